// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzay;

public class zzc {
    public static com.google.android.libraries.maps.jx.zzc.ZzbResult zzb;
    public static class ZzbResult {
        public Object TYPE_ALL;
        public zzay zzb;
    }
    public static class zzb {
    }
}
