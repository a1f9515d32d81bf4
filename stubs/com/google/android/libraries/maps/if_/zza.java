// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.if_;

public class zza {
    public static final zza zza = new zza();

    public void zza(Object value) {
    }
}
