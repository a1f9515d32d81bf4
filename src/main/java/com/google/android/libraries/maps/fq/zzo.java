/*
 * A metric descriptor whose zza() builds a new fo.zzf object on every call; the name is ignored.
 */
package com.google.android.libraries.maps.fq;

public final class zzo extends zzt {
    public zzo(String str, zzm.zza category) {
        super(category);
    }

    @Override
    public final Object zza() {
        return new com.google.android.libraries.maps.fo.zzf((byte) 0);
    }
}
