// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fc;

import java.util.concurrent.Executor;

public interface zzag extends Executor {
    void execute(Runnable p0);
    boolean zza(Runnable p0, long p1);
}
