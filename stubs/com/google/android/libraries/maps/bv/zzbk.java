// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.OverlayType;

public class zzbk {
    public static boolean zza(Object p0, com.google.android.libraries.maps.gg.zzb p1) {
        return false;
    }
    public static Object zza(com.google.android.libraries.maps.dg.zzf.zzb p0, OverlayType p1, zzal p2) {
        return null;
    }
    public static Object zza(zzak p0, zzbi p1, Object p2, zzbg p3, String p4, Object p5) {
        return null;
    }
    public static boolean zzb(com.google.android.libraries.maps.dg.zzf.zzb p0, com.google.android.libraries.maps.gg.zzb p1) {
        return false;
    }
}
