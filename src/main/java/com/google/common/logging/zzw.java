/*
 * Decides whether an int code is one of five visibility constants in zzu.zzb.zza, and exposes the
 * predicate as zza_5.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzay;

public final class zzw implements zzay {
    public static final zzay zza_5 = new zzw();

    @Override
    public final boolean zza(int i) {
        // Codes 0 to 4 map in order from VISIBILITY_VISIBLE to VISIBILITY_REPRESSED_PRIVACY; for
        // example, 5 yields null, which gives false.
        return (i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? null : zzu.zzb.zza.VISIBILITY_REPRESSED_PRIVACY : zzu.zzb.zza.VISIBILITY_CHILDREN_HIDDEN : zzu.zzb.zza.VISIBILITY_REPRESSED_COUNTERFACTUAL : zzu.zzb.zza.VISIBILITY_HIDDEN : zzu.zzb.zza.VISIBILITY_VISIBLE) != null;
    }
}
