// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.renderer.zzaf;
import com.google.android.libraries.maps.dc.zzf;
import java.util.ArrayList;
import java.util.Iterator;

public class zzag extends com.google.android.libraries.maps.ba.zzk {
    public zzaf zzd;
    public float zzg;
    public com.google.android.libraries.maps.bl.zzag.ZzjResult zzj;
    public Object zzl;
    public boolean zzm;
    public zzao zzq;
    public float zzr;
    public com.google.android.libraries.maps.bl.zzag.ZzxResult zzx;
    public Object zzy;
    public void zza(ArrayList<zzf> p0) {
    }
    public void zzb() {
    }
    public static class ZzjResult {
        public void zza() {
        }
        public void zzb(Object p0) {
        }
    }
    public static class ZzxResult {
        public Iterator iterator() {
            return null;
        }
    }
}
