// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ev;

public class zzm {
    public com.google.android.libraries.maps.ej.zze zza() {
        return null;
    }

    public com.google.android.libraries.maps.ei.zzf zzc() {
        return null;
    }
}
