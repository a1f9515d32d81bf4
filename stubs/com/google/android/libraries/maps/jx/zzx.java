// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;

public class zzx {
    public com.google.android.libraries.maps.jx.zzx.ZzaResult zza;
    public static class ZzaResult {
        public com.google.android.libraries.maps.jx.zzx.ZzaResult.GetResult get(int p0) {
            return null;
        }
        public int size() {
            return 0;
        }
        public static class GetResult {
            public zzat.zzc zzg;
        }
    }
}
