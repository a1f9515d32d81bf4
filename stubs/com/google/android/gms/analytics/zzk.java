// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class zzk {
    /** The analytics worker. */
    public final ExecutorService zzst = Executors.newSingleThreadExecutor();

    /** Checks that the caller is not on the main thread, where analytics work must not run. */
    public static void zzav() {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
