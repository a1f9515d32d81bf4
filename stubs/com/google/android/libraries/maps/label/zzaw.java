// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.ba.zzaz;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class zzaw extends zzau {
    public Object zza;
    public ArrayList<zzbc> zzb;
    public ArrayList<zzbc> zzc;
    public zzbd zzd;
    public zzbd zze;
    public zzci zzf_2;
    public Set<zzaz> zzg;
    public zzcz zzh;
    public com.google.android.libraries.maps.label.zzaw.Zzi_2Result zzi_2;
    public final List<zzcf> zzj = new ArrayList<>();
    public final List<zzdb> zzk = new ArrayList<>();
    public boolean zzl;
    public boolean zzm;
    public com.google.android.libraries.maps.label.zzaw.ZznResult zzn;
    public com.google.android.libraries.maps.label.zzaw.Zzo_2Result zzo_2;
    public com.google.android.libraries.maps.label.zzaw.ZzpResult zzp;
    public Iterable zzq;
    public boolean zzr;
    public com.google.android.libraries.maps.fp.zza zzs;
    public static class Zzi_2Result {
        public void zza(zzbc p0) {
        }
    }
    public static class Zzo_2Result {
        public void zza() {
        }
        public boolean zza(boolean p0) {
            return false;
        }
    }
    public static class ZzpResult {
        public com.google.android.libraries.maps.label.zzaw.ZzpResult.GetResult get(int p0) {
            return null;
        }
        public int size() {
            return 0;
        }
        public static class GetResult {
            public void zza() {
            }
        }
    }
    public static class ZznResult {
        public com.google.android.libraries.maps.camera.MapView zza;
    }
}
