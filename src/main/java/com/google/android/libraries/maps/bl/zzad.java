/*
 * No-op zzae: zza(key, i) always returns null, which makes zzaa mark itself started at
 * construction, and zza(item) ignores its argument.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ie.zzaf;

public final class zzad implements zzae {
    @Override // com.google.android.libraries.maps.bl.zzae
    public final zzaf<Void> zza(com.google.android.libraries.maps.jv.zzab labelRequest, int i) {
        return null;
    }

    @Override // com.google.android.libraries.maps.bl.zzae
    public final void zza(com.google.android.libraries.maps.ck.zzb item) {
    }
}
