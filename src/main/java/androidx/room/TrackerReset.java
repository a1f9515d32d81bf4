package androidx.room;

/**
 * Stands in Room's package so that the app's merged runnable (app.ui.FilterLayoutTask) can run the
 * tracker's package-private reset after its database auto-closes.
 */
public final class TrackerReset {
    /**
     * Only the static reset is used.
     */
    private TrackerReset() {
    }

    public static void reset(InvalidationTracker tracker) {
        tracker.onAutoCloseCallback();
    }
}
