/*
 * Mutable read position shared by the zzap decoding helpers, so each read moves it forward.
 */
package com.google.android.libraries.maps.jw;

public final class zzba {
    public int zza;

    public zzba(int startPosition) {
        this.zza = startPosition;
    }
}
