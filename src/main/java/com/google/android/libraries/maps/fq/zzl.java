/*
 * A metric descriptor whose zza() builds a new fo.zzc object on every call; the name is ignored.
 */
package com.google.android.libraries.maps.fq;

public final class zzl extends zzt {
    public zzl(String str, zzm.zza category) {
        super(category);
    }

    @Override
    public final Object zza() {
        return new com.google.android.libraries.maps.fo.zzc((byte) 0);
    }
}
