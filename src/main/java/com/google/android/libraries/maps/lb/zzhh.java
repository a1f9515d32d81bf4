/*
 * Reports whether a number names a zzhf.zzc constant, so 0, 1 and 2 pass and 3 fails.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

public final class zzhh implements zzay {
    public static final zzay zza = new zzhh();

    private zzhh() {
    }

    @Override
    public final boolean zza(int i) {
        return zzhf.zzc.zza(i) != null;
    }
}
