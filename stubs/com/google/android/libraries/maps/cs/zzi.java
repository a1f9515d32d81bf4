// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cs;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.bo.zzs;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.ca.zzh;
import com.google.android.libraries.maps.cr.zzd;
import com.google.android.libraries.maps.gg.zzb;
import java.util.concurrent.Executor;

public class zzi {
    public zzi(zzak p0, zzbi p1, com.google.android.libraries.maps.cs.zza p2, zzs p3, zzd p4, zzh p5, zzb p6, Executor p7,
            com.google.android.libraries.maps.lf.zza<zze> p8, Object p9) {
    }
    public void zza(boolean p0) {
    }
}
