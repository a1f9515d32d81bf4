// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dy;

import com.google.android.libraries.maps.network.zzs;

public class zza {
    public static com.google.android.libraries.maps.dy.zza.ZzaResult zza;

    public static class ZzaResult {
        public zzs zza() {
            return null;
        }
    }
}
