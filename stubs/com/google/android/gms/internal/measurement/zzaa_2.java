// Stand-in for a missing library class: only the members that the project's code calls.
// The Maps SDK's measurement event (name, time, parameters); the served measurement library holds
// an unrelated class under the same short name zzaa, so this one carries the suffix _2.

package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class zzaa_2 {
    public final String zza;
    public final long zzb;
    public final Map<String, Object> zzc;

    public zzaa_2(String name, long time, Map<String, Object> params) {
        this.zza = name;
        this.zzb = time;
        this.zzc = params == null ? new HashMap<>() : params;
    }

    @Override
    public zzaa_2 clone() {
        return new zzaa_2(zza, zzb, new HashMap<>(zzc));
    }
}
