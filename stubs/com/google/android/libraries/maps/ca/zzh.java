// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ca;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.apps.gmm.map.api.model.zzaw;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbi;
import java.util.List;

public interface zzh {
    void zza();
    void zza(zzk p0);
    int zza(float p0);
    void zza(zzaw p0, List<zzbg> p1);
    void zza(zzbg p0, com.google.android.libraries.maps.cb.zza p1);
    void zza(zzbg p0, com.google.android.libraries.maps.cb.zza p1, boolean p2);
    String zzb();
    boolean zzb(zzbg p0);
    OverlayType zzc();
    zzbi zzd();
    /** Frees the store's tiles once no layer uses it. */
    default void release() {
    }
}
