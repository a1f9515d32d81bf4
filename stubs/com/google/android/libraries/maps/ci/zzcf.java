// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

public interface zzcf {
    boolean e_();
    void zza(zzau p0);
    void zza(zzci p0);
    void zzb(zzau p0);
}
