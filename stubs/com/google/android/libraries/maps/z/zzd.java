// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.z;

public interface zzd<T0> {
    void zza();
    void zza(com.google.android.libraries.maps.y.zzc p0);
    void zzb();
    void zzc();
    com.google.android.libraries.maps.y.zzc zze();
    void zzf();
    void zzg();
    void zzh();
}
