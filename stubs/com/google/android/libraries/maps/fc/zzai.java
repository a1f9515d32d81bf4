// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fc;

import java.util.concurrent.Executor;

public interface zzai {
    Executor zza(zzal p0);
    boolean zza(zzal p0, Object p1);
    void zza(Runnable p0, zzal p1);
    void zza(Runnable p0, zzal p1, long p2);
    boolean zzb(zzal p0);
    void zzb(zzal p0, Object p1);
}
