// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cg;

import com.google.android.libraries.maps.ch.zzb;

public class zzd {
    public void zza() {
    }
    public zzb zza(String p0, String p1, Object p2) {
        return null;
    }
    public zzb zza(String url, Object p1, com.google.android.libraries.maps.ch.zze callback, boolean p3) {
        return null;
    }
}
