/*
 * Accepts a number only when zzhf.zzd has a constant for it, so 0 to 3 pass and 4 fails.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

public final class zzhi implements zzay {
    public static final zzay zza = new zzhi();

    private zzhi() {
    }

    @Override
    public final boolean zza(int i) {
        return zzhf.zzd.zza(i) != null;
    }
}
