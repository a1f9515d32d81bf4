// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fb;

public class zzr {
    public static void zza() {
    }

    public static void zzb() {
    }
}
