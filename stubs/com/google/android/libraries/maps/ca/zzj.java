// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ca;

public interface zzj {
    void zza();
    void zza(boolean p0);
    void zzb();
    zze zzc();
    zzi zzd();
    zze zze();
}
