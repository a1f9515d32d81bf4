// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

public class zzcw {
    public com.google.android.libraries.maps.it.zzcw.ZzcResult zzc;
    public static class ZzcResult {
        public String zza(Object p0) {
            return null;
        }
    }
}
