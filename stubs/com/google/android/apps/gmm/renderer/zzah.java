// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import com.google.android.libraries.maps.label.zzbs;

public class zzah {
    public zzcq zzn;
    public com.google.android.libraries.maps.dc.zzp zzf;
    public com.google.android.libraries.maps.bd.zzs zzg;
    public boolean zzm;
    public final java.util.concurrent.atomic.AtomicBoolean zzp = new java.util.concurrent.atomic.AtomicBoolean();
    public com.google.android.libraries.maps.fp.zza zzq;
    public final NodeQueue zza_5 = new NodeQueue();
    public void zza(Object p0) {
    }
    public void zza(zzbs p0, Object p1) {
    }
    public void zzg() {
    }
    public java.lang.Iterable<com.google.android.apps.gmm.renderer.zzcs> zzM;
    public java.lang.Runnable zzN;
    public com.google.android.apps.gmm.renderer.zzcm zzQ;
    public com.google.android.apps.gmm.renderer.zzm zzR;
    public com.google.android.apps.gmm.renderer.zzo zzS;
    public byte[] zzT;
    public zzbl zzU;
    public zzci zzO;
    public com.google.android.apps.gmm.renderer.zzdm zzh;
    public com.google.android.apps.gmm.renderer.zzdm zzi_2;
    public com.google.android.apps.gmm.renderer.zzdi zzj;
    public com.google.android.apps.gmm.renderer.zzdi zzk;
    public long zzl;
    public com.google.android.apps.gmm.renderer.zzbe zzo;
    public Object zzr;
    public com.google.android.apps.gmm.renderer.zzbp zzx;
    public final java.util.Set<Runnable> zzy = new java.util.HashSet<>();
    public void zzb() {
    }
}
