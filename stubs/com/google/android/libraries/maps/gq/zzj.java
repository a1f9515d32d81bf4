// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.gq;

public interface zzj<T0> {
    void zza(com.google.android.libraries.maps.gq.zze<com.google.android.libraries.maps.dq.zza> p0);
}
