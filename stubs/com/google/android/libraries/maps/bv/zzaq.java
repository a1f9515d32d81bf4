// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.jv.zzaf;

public class zzaq {
    public Object zzD;
    public static Object zzc;
    public zzbf zzo;
    public zzaf.zza zzv;
    public float zzw;
    public float zzx;
    public float zzy;
    public int zzz;
    public zzas zza() {
        return null;
    }
    public boolean zzd() {
        return false;
    }
    public boolean zzf() {
        return false;
    }
    public boolean zzi() {
        return false;
    }
}
