/*
 * Accepts a number only if zzhf.zzf maps it, which holds for 0 through 3 and not for -1.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

public final class zzhk implements zzay {
    public static final zzay zza = new zzhk();

    private zzhk() {
    }

    @Override
    public final boolean zza(int i) {
        return zzhf.zzf.zza(i) != null;
    }
}
