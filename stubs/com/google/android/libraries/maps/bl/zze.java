// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

public class zze extends com.google.android.libraries.maps.dc.zzs {
    public static void zza() {
    }
}
