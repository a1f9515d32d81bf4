// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzab;
import java.util.Map;
import java.util.concurrent.Executor;

public class zzaj {
    public Executor zzb_3;
    public Object zzc;
    public Map<Integer, zzak> zzd;
    public Map<Integer, Object> zze;
    public void zzc(int p0) {
    }
    public zzab zzd() {
        return null;
    }
}
