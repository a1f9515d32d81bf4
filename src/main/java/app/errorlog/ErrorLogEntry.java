/*
 * Loads one error-log record from a stored file, looked up by name. It can write the record back
 * out as JSON text with timestamp and error_message keys.
 */
package app.errorlog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.internal.instrument.InstrumentUtility;

public final class ErrorLogEntry {

    @Nullable
    public String fileName;
    @Nullable
    public Long timestamp;
    @Nullable
    public String errorMessage;


    public ErrorLogEntry(@NonNull final File file) {
        final JSONObject jsonObject;

        fileName = file.getName();
        // Only the file's name is used here, and the File's directory is ignored. A null read
        // result leaves timestamp and errorMessage null.
        jsonObject = InstrumentUtility.readFile(fileName, true);
        if (jsonObject != null) {
            // A missing timestamp key yields 0 rather than null, so timestamp is non-null whenever
            // the JSON was read.
            timestamp = jsonObject.optLong("timestamp", 0);
            errorMessage = jsonObject.optString("error_message", null);
        }
    }

    @Nullable
    @Override
    public String toString() {
        JSONObject obj = new JSONObject();


        try {
            if (timestamp != null) {
                obj.put("timestamp", timestamp);
            }

            // JSONObject.put with a null value removes the key, so a null errorMessage leaves
            // error_message absent.
            obj.put("error_message", errorMessage);
        } catch (JSONException e) {
            // A JSONException makes toString return null instead of text.
            obj = null;
        }

        return obj == null ? null : obj.toString();
    }
}
