/*
 * A metric descriptor whose zza() builds a new fo.zzh object on every call.
 */
package com.google.android.libraries.maps.fq;

public final class zzq extends zzt {
    public zzq(String str, zzm.zza category) {
        // Delegates with a zero byte, and neither constructor keeps the name.
        this(str, category, (byte) 0);
    }

    public zzq(String str, zzm.zza category, byte b) {
        super(category);
    }

    @Override
    public final Object zza() {
        return new com.google.android.libraries.maps.fo.zzh((byte) 0);
    }
}
