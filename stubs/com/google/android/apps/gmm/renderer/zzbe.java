// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import java.nio.ByteBuffer;

public class zzbe {
    public Object zzD;
    public static int zza;
    public int zzb;
    public boolean zzf;
    public zzbl zzi;
    public zzdw zzj;
    public zzbl[] zzn;
    public final java.util.Map<Object, zzdb> zzp = new java.util.HashMap<>();
    public boolean zza() {
        return false;
    }
    public static void zza(String p0) {
    }
    public int zza(Object p0, Object p1) {
        return 0;
    }
    public int zza(String p0, Object p1, Object p2) {
        return 0;
    }
    public void zza(int p0, int p1, int p2) {
    }
    public void zza(boolean p0, int p1, int p2, int p3) {
    }
    public void zza(zzbl p0, int p1, int p2, Object p3, Object p4) {
    }
    public void zza(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public void zza(zzbl p0, int p1, int p2, int p3, Object p4, Object p5, ByteBuffer p6) {
    }
    public ByteBuffer zzb(Object p0) {
        return null;
    }
    public void zzc(Object p0) {
    }
    public zzbl zzd() {
        return null;
    }
    public void zzd(Object p0) {
    }
    public Object zze() {
        return null;
    }
    public void zze(Object p0) {
    }
    public void zzf(int p0) {
    }
    public void zzg() {
    }
    public void zzg(int p0) {
    }
}
