// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bc;

import com.google.android.libraries.maps.ba.zzao;
import com.google.android.libraries.maps.jv.zzab;

public class zzi {
    public static com.google.android.libraries.maps.jy.zze zzB(zzab p0) {
        return null;
    }
    public static boolean zzE(zzab p0) {
        return false;
    }
    public static boolean zzJ(zzab p0) {
        return false;
    }
    public static zzab.zzb zza(zzab.zzb p0, com.google.android.libraries.maps.jy.zze p1) {
        return p0;
    }
    public static Object zzc(zzab p0) {
        return null;
    }
    public static com.google.android.libraries.maps.jv.zzs zze(zzab p0) {
        return null;
    }
    public static boolean zzg(zzab p0) {
        return false;
    }
    public static boolean zzl(zzab p0) {
        return false;
    }
    public static boolean zzm(zzab p0) {
        return false;
    }
    public static String zzo(zzab p0) {
        return null;
    }
    public static boolean zzp(zzab p0) {
        return false;
    }
    public static boolean zzr(zzab p0) {
        return false;
    }
    public static boolean zzs(zzab p0) {
        return false;
    }
    public static boolean zzt(zzab p0) {
        return false;
    }
    public static boolean zzu(zzab p0) {
        return false;
    }
    public static boolean zzv(zzab p0) {
        return false;
    }
    public static com.google.android.libraries.maps.ky.zza.zza_2 zzw(zzab p0) {
        return null;
    }
    public static zzao.zzc zzx(zzab p0) {
        return null;
    }
    public static com.google.android.libraries.maps.jz.zza zzy(zzab p0) {
        return null;
    }
}
