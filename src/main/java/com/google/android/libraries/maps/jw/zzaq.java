/*
 * Iterable view over the source's zzp: each iterator() call runs zzp.zza() and returns that same
 * shared object.
 */
package com.google.android.libraries.maps.jw;

import java.util.Iterator;

public final class zzaq implements Iterable<zzt> {
    private final zzao zza;

    public zzaq(zzao source) {
        this.zza = source;
    }

    @Override // java.lang.Iterable
    public final Iterator<zzt> iterator() {
        this.zza.zzp.zza();
        return this.zza.zzp;
    }
}
