// Stand-in for a missing library class: only the members that the project's code calls.
// A label's glyph layout along a path, with per-thread scratch points.

package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzap;

public class zzab {
    public static final ThreadLocal<zzap[]> zza = ThreadLocal.withInitial(() -> zzab.zza(3));
    public static final ThreadLocal<zzap[]> zzb = ThreadLocal.withInitial(() -> zzab.zza(4));
    public zzae[] zzc = new zzae[0];

    public static zzab zza(float p0, float p1, float[] p2, float p3) {
        return new zzab();
    }

    private static zzap[] zza(int count) {
        zzap[] points = new zzap[count];
        for (int i = 0; i < count; i++) {
            points[i] = new zzap();
        }
        return points;
    }
}
