// Stand-in for a missing library class: only the members that the project's code calls.
// The SDK's repackaged scheduling executor.

package com.google.android.libraries.maps.ie;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public interface zzag extends Executor {
    zzao<Void> zza(Runnable command, long delay, TimeUnit unit);
}
