// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.gi;

public class zza extends com.google.android.libraries.maps.gg.zzb {
    public long zza() {
        return 0;
    }
}
