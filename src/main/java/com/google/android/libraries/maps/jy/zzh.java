/*
 * Accepts an int exactly when zzg.zzb.zza maps it to a constant, that is, 0 to 18.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzay;

public final class zzh implements zzay {
    public static final zzay zza = new zzh();

    private zzh() {
    }

    @Override
    public final boolean zza(int i) {
        return zzg.zzb.zza(i) != null;
    }
}
