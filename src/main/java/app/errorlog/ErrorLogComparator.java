/*
 * Sorts error-log entries newest first. A null first timestamp returns -1 and a null second
 * timestamp returns 1, both before any comparison.
 */
package app.errorlog;

import java.util.Comparator;

public final class ErrorLogComparator implements Comparator<ErrorLogEntry> {

    @Override
    public int compare(ErrorLogEntry first, ErrorLogEntry second) {
        if (first.timestamp == null) {
            return -1;
        } else if (second.timestamp == null) {
            return 1;
        }

        return second.timestamp.compareTo(first.timestamp);
    }

}
