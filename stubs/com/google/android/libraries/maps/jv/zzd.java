// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import java.util.Iterator;

public class zzd {
    public com.google.android.libraries.maps.jv.zzd.ZzaResult zza;
    public static class ZzaResult {
        public Iterator<Integer> iterator() {
            return null;
        }
    }
}
