// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.bl.zzbn;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzs;

public class zza {
    public static Object zza(String p0, zzs p1, zzaq p2, zzb p3, Object p4, String p5, zzbn p6) {
        return null;
    }
}
