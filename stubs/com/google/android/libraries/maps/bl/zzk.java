// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.zzf;
import com.google.android.libraries.maps.ba.zzap;
import com.google.android.libraries.maps.ba.zze;
import com.google.android.libraries.maps.bm.zzd;
import com.google.android.libraries.maps.jv.zzg;
import com.google.android.libraries.maps.kn.RequestToken;
import java.util.List;

public class zzk {
    public static com.google.android.apps.gmm.map.internal.vector.gl.zzk zzc;
    public static com.google.android.apps.gmm.map.internal.vector.gl.zzk zzd;
    public boolean zza_5;
    public com.google.android.libraries.maps.dc.zzh zzf_2;
    public com.google.android.libraries.maps.dc.zzf zzg_2;
    public zzag zzh_2;
    public com.google.android.apps.gmm.map.api.model.zzw zzi_2;
    public boolean zzj;
    public zzap zzk_2;
    public zzk(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
    }
    public zze zza() {
        return null;
    }
    public void zza(zze p0) {
    }
    public void zza(Runnable p0) {
    }
    public static void zza(com.google.android.libraries.maps.jv.zzam.zza p0, int p1, RequestToken p2, zzap p3, int p4, int p5, com.google.android.libraries.maps.jv.zzt p6) {
    }
    public static List<RequestToken> zza(Object p0, zzf p1) {
        return null;
    }
    public zzag zza(com.google.android.libraries.maps.bl.zzk p0, zzw p1, zzd p2, zzf p3, com.google.android.libraries.maps.bv.zzf p4, zzg p5, zzap p6) {
        return null;
    }
    public void zzb() {
    }
    public Iterable<com.google.android.libraries.maps.dc.zzf> zzk() {
        return null;
    }
    public void zzm() {
    }
    public zzk() {
    }
}
