// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.eh;

import com.google.android.libraries.maps.kn.zzat;

public class zze extends zzat {
    public static com.google.android.libraries.maps.eh.zze zze_2;

    public static class zza extends zzat.zzb {
        public zza zza(int p0) {
            return this;
        }
    }
}
