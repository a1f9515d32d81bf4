/*
 * Saves one error message as a small JSON file named from the current time in seconds. Any
 * exception is swallowed.
 */
package app.errorlog;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.internal.instrument.InstrumentUtility;

public final class ErrorLogWriter {

    public static void logError(final String errorMessage) {
        try {
            // The time is in seconds, not milliseconds, e.g. 1700000000123 ms becomes 1700000000.
            // Two errors logged within the same second therefore share a file name.
            final Long timestamp = System.currentTimeMillis() / 1000L;
            final String fileName = new StringBuffer().append("error_log_").append(timestamp).append(".json").toString();
            // A null message skips writing entirely.
            final boolean isValid = errorMessage != null && timestamp != null;

            if (isValid) {
                JSONObject obj = new JSONObject();

                try {
                    if (timestamp != null) {
                        obj.put("timestamp", timestamp);
                    }

                    obj.put("error_message", errorMessage);
                } catch (JSONException e) {
                    obj = null;
                }

                // If building the JSON failed, null is passed as the file content.
                InstrumentUtility.writeFile(fileName, obj == null ? null : obj.toString());
            }
        } catch (Exception ignore) {

        }
    }
}
