// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ea;

public interface zzb {
    String zza();
    void zza(com.google.android.libraries.maps.ea.zza p0);
    boolean zzb();
}
