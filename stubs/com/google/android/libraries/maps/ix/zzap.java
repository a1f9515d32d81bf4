// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.ba.zzs;
import com.google.android.libraries.maps.bc.zzc;
import com.google.android.libraries.maps.model.PatternItem;

public class zzap {
    public static com.google.android.libraries.maps.ix.zzap zza;
    public zze zzb;
    public static void zza(zzs p0, int p1) {
    }
    public static Object zza(PatternItem[] p0, int p1, zzc p2) {
        return null;
    }
}
