// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cp;

import android.graphics.Paint;
import com.google.android.apps.gmm.renderer.zzdn;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzbf;

public class zzc {
    public Paint zza;
    public int zzb;
    public float zzc_3;
    public void zza(zzbf p0) {
    }
    public zzdn zzb(String p0, zzaq p1, float p2) {
        return null;
    }
}
