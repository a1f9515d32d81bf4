// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.network;

public interface zzv {
    void zza(String p0);
    String zza(Runnable p0, int p1);
    void zzb(String p0);
}
