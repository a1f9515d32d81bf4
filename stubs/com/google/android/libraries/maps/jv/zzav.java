// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;

public class zzav extends zzat {
    public static Object zzn;
    public static class zza {
        public zzat zzm() {
            return null;
        }
    }
}
