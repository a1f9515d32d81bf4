// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ej;

public class zze {
    public com.google.android.libraries.maps.eh.zzc zza_5;
    public com.google.android.libraries.maps.dq.zza zze_2;

    public com.google.android.libraries.maps.ej.zzb zza() {
        return null;
    }

    public void zza(com.google.android.libraries.maps.eh.zze p0) {
    }
}
