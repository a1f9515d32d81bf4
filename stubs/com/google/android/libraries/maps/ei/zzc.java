// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ei;

public interface zzc {
    void zza(com.google.android.libraries.maps.ei.zzh p0, zzm p1);
    void zza(com.google.android.libraries.maps.ei.zzh p0, Object p1);
}
