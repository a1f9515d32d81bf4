// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import java.util.List;

public interface zzcs {
    void zza();
    void zza(zzac p0);
    List<zzac> zza(zzbe p0);
    void zza(long p0);
    void zzb(zzac p0);
    boolean zzc(zzac p0);
}
