/*
 * Handles the reply to a Graph API request made for the given entries. When the response has no
 * error and its JSON success flag is true, each entry's file is deleted by name.
 */
package app.errorlog;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import org.json.JSONException;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentUtility;

public final class ErrorLogPurgeCallback implements GraphRequest.Callback {

    @NonNull
    public final ArrayList<ErrorLogEntry> entries;


    public ErrorLogPurgeCallback(@NonNull final ArrayList<ErrorLogEntry> entries) {
        this.entries = entries;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        int i;

        try {
            // A missing or non-boolean success value throws JSONException. That exception is
            // swallowed and every file is kept.
            if (response.getError() == null && response.getJSONObject().getBoolean("success")) {
                for (i = 0; entries.size() > i; i++) {
                    InstrumentUtility.deleteFile(entries.get(i).fileName);
                }
            }
        } catch (JSONException ignored) {

        }
    }
}
