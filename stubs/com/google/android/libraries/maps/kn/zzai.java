// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.kn;

public class zzai {
    public void zza(zzat.zze p0) {
    }
}
