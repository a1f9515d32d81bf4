// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cp;

import com.google.android.apps.gmm.renderer.zzdn;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzbf;

public class zzc {
    public com.google.android.libraries.maps.cp.zzc.ZzaResult zza;
    public int zzb;
    public float zzc_3;
    public void zza(zzbf p0) {
    }
    public zzdn zzb(String p0, zzaq p1, float p2) {
        return null;
    }
    public static class ZzaResult {
        public void getTextWidths(String p0, float[] p1) {
        }
        public float measureText(String p0) {
            return 0;
        }
        public void setTextSize(float p0) {
        }
    }
}
