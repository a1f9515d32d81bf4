// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fu;

import com.google.android.libraries.maps.it.zzer;

public class zzl {
    public static zzer zzn;
    public zzl(Object p0, Object p1) {
    }
    public void zza() {
    }
    public com.google.android.libraries.maps.fu.zzl.ZzaResult zza(String p0, zzer p1) {
        return null;
    }
    public zzl() {
    }
    public static class ZzaResult {
        public zzaa zza() {
            return null;
        }
    }
}
