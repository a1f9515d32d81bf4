/*
 * Accepts only 0 and 1, the numbers zzhf.zze's lookup maps to a constant; 2 is rejected.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

public final class zzhj implements zzay {
    public static final zzay zza = new zzhj();

    private zzhj() {
    }

    @Override
    public final boolean zza(int i) {
        return zzhf.zze.zza(i) != null;
    }
}
