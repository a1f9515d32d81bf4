// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bm;

import com.google.android.libraries.maps.kn.zzcf;

public interface zza {
    boolean zzb();
    void zzd();
    void zze();
    zzcf zzf();
    void zzl();
    void zzn();
    void zzo();
    void zzp();
}
