package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

public final class zzfg implements zzay {
    public static final zzay zza = new zzfg();

    private zzfg() {
    }

    // Accepts only numbers that map to a known transit pattern.
    @Override
    public final boolean zza(int i) {
        return zzff.zzb.zzb_2.zza(i) != null;
    }
}
