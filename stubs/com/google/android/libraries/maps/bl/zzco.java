// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bv.zzaq;

public class zzco {
    public int zza;
    public com.google.android.libraries.maps.bl.zzco.ZzbResult zzb;
    public static class ZzbResult {
        public zzaq zzc() {
            return null;
        }
    }
}
