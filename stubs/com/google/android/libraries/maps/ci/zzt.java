// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.apps.gmm.map.api.model.zzw;

public class zzt {
    public com.google.android.libraries.maps.ci.zzt.ZzaResult zza;
    public zzap zzb;
    public zzap zzc;
    public static class ZzaResult {
        public void zzb(zzw p0) {
        }
    }
}
