// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bb;

import com.google.android.libraries.maps.gg.zzb;

public class zzn {
    public com.google.android.libraries.maps.bb.zzn.ZzcResult zzc() {
        return null;
    }
    public com.google.android.libraries.maps.jx.zzn zze() {
        return null;
    }
    public static class ZzcResult {
        public zzb zzd() {
            return null;
        }
        public boolean zze() {
            return false;
        }
    }
}
