package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzay;

public final class PowerSourceVerifier implements zzay {
    public static final zzay INSTANCE = new PowerSourceVerifier();

    private PowerSourceVerifier() {
    }

    // Accepts only numbers that map to a PowerSource.
    @Override
    public final boolean zza(int i) {
        return PowerSource.forNumber(i) != null;
    }
}
