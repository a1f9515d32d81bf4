/*
 * Accepts an int only when zzak.zza.zza maps it to a constant, so 0 and 1 pass and 2 fails.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzay;

public final class zzam implements zzay {
    public static final zzay zza_5 = new zzam();

    private zzam() {
    }

    @Override // com.google.android.libraries.maps.kn.zzay
    public final boolean zza(int i) {
        return zzak.zza.zza(i) != null;
    }
}
