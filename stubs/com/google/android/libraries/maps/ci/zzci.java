// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.ba.zzw;
import com.google.android.libraries.maps.bv.zzb;
import com.google.android.libraries.maps.hi.zzaf;
import com.google.android.libraries.maps.jv.zzab;
import com.google.android.libraries.maps.jv.zzbe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzci {
    public final List<zzbe> zza_5 = new ArrayList<>();
    public final List<zzab> zzb = new ArrayList<>();
    public final List<zzaf<zzab>> zzc = new ArrayList<>();
    public final Map<String, zzw> zzd = new HashMap<>();
    public static com.google.android.libraries.maps.ci.zzci.ZzeResult zze;
    public static com.google.android.libraries.maps.ci.zzci.ZzgResult zzg;
    public final Map<Integer, zzb> zzh = new HashMap<>();
    public final Map<Integer, com.google.android.apps.gmm.map.api.model.zzab> zzi = new HashMap<>();
    public final Map<Integer, Integer> zzj = new HashMap<>();
    public final List<zzh> zzk = new ArrayList<>();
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
}
