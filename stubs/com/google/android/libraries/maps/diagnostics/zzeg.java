// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.diagnostics;

public interface zzeg {
    void zza();
    void zza(int p0);
    void zzb();
}
