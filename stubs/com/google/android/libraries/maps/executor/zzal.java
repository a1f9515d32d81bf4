// Stand-in for a missing library class: only the members that the project's code calls.
// The SDK's executors by kind; zza checks that the code runs on that kind of thread.

package com.google.android.libraries.maps.executor;

public enum zzal {
    BACKGROUND_THREADPOOL, UI_THREAD;

    public void zza(boolean p0) {
    }
}
