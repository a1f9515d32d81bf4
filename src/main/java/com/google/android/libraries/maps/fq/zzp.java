/*
 * A metric descriptor whose zza() returns one zzn timer, shared by all callers and created on
 * first request.
 */
package com.google.android.libraries.maps.fq;

public final class zzp extends zzt {
    private zzn zzb = null;

    public zzp(String str, zzm.zza category) {
        super(category);
    }

    // Lazily creates the single shared instance.
    private final synchronized zzn zzb() {
        if (this.zzb == null) {
            // Pairs a new fo.zzh with zzm.zza_2, which zzn reads for its timestamps.
            this.zzb = new zzn(new com.google.android.libraries.maps.fo.zzh((byte) 0), zzm.zza_2);
        }
        return this.zzb;
    }

    @Override
    public final Object zza() {
        return zzb();
    }
}
