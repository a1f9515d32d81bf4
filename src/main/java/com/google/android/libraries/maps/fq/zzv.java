/*
 * Implements hi.zzar over a given zzs; each zza() call returns a new fo.zzi, built without the
 * held zzs.
 */
package com.google.android.libraries.maps.fq;

import com.google.android.libraries.maps.hi.zzar;

public final class zzv implements zzar {
    private final zzs zza;

    public zzv(zzs source) {
        this.zza = source;
    }

    @Override // com.google.android.libraries.maps.hi.zzar
    public final Object zza() {
        return new com.google.android.libraries.maps.fo.zzi();
    }
}
