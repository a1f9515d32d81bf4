// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.ba.zzw;
import com.google.android.libraries.maps.bv.zzb;
import com.google.android.libraries.maps.hi.zzaf;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.hj.zzch;
import com.google.android.libraries.maps.jv.zzab;
import com.google.android.libraries.maps.jv.zzbe;

public class zzci {
    public com.google.android.libraries.maps.ci.zzci.Zza_5Result zza_5;
    public com.google.android.libraries.maps.ci.zzci.ZzbResult zzb;
    public com.google.android.libraries.maps.ci.zzci.ZzcResult zzc;
    public com.google.android.libraries.maps.ci.zzci.ZzdResult zzd;
    public static com.google.android.libraries.maps.ci.zzci.ZzeResult zze;
    public static com.google.android.libraries.maps.ci.zzci.ZzgResult zzg;
    public com.google.android.libraries.maps.ci.zzci.ZzhResult zzh;
    public com.google.android.libraries.maps.ci.zzci.ZziResult zzi;
    public com.google.android.libraries.maps.ci.zzci.ZzjResult zzj;
    public com.google.android.libraries.maps.ci.zzci.ZzkResult zzk;
    public static class Zza_5Result {
        public void addAll(zzby<zzbe> p0) {
        }
    }
    public static class ZzbResult {
        public void addAll(zzby<zzab> p0) {
        }
    }
    public static class ZzcResult {
        public void addAll(zzby<zzaf<zzab>> p0) {
        }
    }
    public static class ZzdResult {
        public boolean containsKey(String p0) {
            return false;
        }
        public void put(String p0, zzw p1) {
        }
        public void remove(String p0) {
        }
    }
    public static class ZzeResult {
        public int zza(zzab p0) {
            return 0;
        }
    }
    public static class ZzgResult {
        public int zza(zzab p0) {
            return 0;
        }
    }
    public static class ZzhResult {
        public void putAll(zzch<Integer, zzb> p0) {
        }
    }
    public static class ZziResult {
        public void putAll(zzch<Integer, com.google.android.apps.gmm.map.api.model.zzab> p0) {
        }
    }
    public static class ZzjResult {
        public void putAll(zzch<Integer, Integer> p0) {
        }
    }
    public static class ZzkResult {
        public void addAll(zzby<zzh> p0) {
        }
    }
}
