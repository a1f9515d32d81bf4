// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bd;

import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.apps.gmm.renderer.zzw;

public class zzm {
    public com.google.android.libraries.maps.bd.zzm.ZzcResult zzc;
    public boolean zzj;
    public boolean zza(zzw p0, zzap p1) {
        return false;
    }
    public static class ZzcResult {
        public zzw zzd;
    }
}
