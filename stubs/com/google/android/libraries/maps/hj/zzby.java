// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hj;

import com.google.android.libraries.maps.bz.zzp;
import java.util.Iterator;

public class zzby<T0> {
    public Iterator iterator() {
        return null;
    }

    public static <R> R zza(Object p0) {
        return null;
    }

    public static com.google.android.libraries.maps.hj.zzby<zzp> zza(com.google.android.libraries.maps.bz.zzd p0, com.google.android.libraries.maps.bz.zza p1) {
        return null;
    }

    public static Boolean zza(String p0, String p1, String p2, String p3, String p4) {
        return null;
    }

    public static <R> R zzg() {
        return null;
    }
}
