/*
 * Tracks a start and end time, reports clamped progress between them, and arms itself from a
 * timestamp and duration.
 */
package com.google.android.apps.gmm.renderer;

/** Convenience object for tracking and updating a range of time values */
public final class TimeRange {

    public long startTime;
    public long endTime;

    public TimeRange(boolean flag) {
        if (flag) {
            this.startTime = -2L;
            this.endTime = -1L;
        } else {
            this.startTime = -1L;
            this.endTime = -2L;
        }
    }

    public final float getProgress(long l) {
        // Start 1000, end 1300 and l 1150 give 0.5; the false-flag values (-1, -2) give a negative
        // ratio for any l of 0 or more, so the result is 0.
        return Math.max(Math.min(1.0F, (float) (l - this.startTime) / (float) (this.endTime - this.startTime)), 0.0F);
    }

    public final void update(long timestamp, long duration) {
        // Re-arms only when the range is unset or inverted, so repeated calls keep a valid range;
        // update(1000, 300) on a fresh range gives start 1000 and end 1300.
        if (this.startTime < 0L || this.endTime < 0L || this.endTime < this.startTime) {
            this.startTime = timestamp - Math.max(this.startTime - timestamp, 0L);
            this.endTime = this.startTime + duration;
        }
    }
}
