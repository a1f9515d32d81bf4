/*
 * Accepts only names like error_log_123.json, the pattern ErrorLogWriter uses. The directory
 * argument is ignored.
 */
package app.errorlog;

import java.io.File;
import java.io.FilenameFilter;

public final class ErrorLogFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File file, String name) {
        return name.matches(String.format("^%s[0-9]+.json$", "error_log_"));
    }
}
