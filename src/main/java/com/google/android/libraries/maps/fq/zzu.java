/*
 * A metric descriptor whose zza() returns one zzs, shared by all callers and created on first
 * request.
 */
package com.google.android.libraries.maps.fq;

public final class zzu extends zzt {
    private zzs zzb = null;

    public zzu(String str, zzm.zza category) {
        super(category);
    }

    // Lazily creates the single shared instance.
    private final synchronized zzs zzb() {
        if (this.zzb == null) {
            // The shared zzs wraps one new fo.zzg, so every caller gets the same underlying
            // object.
            this.zzb = new zzs(new com.google.android.libraries.maps.fo.zzg((byte) 0));
        }
        return this.zzb;
    }

    @Override
    public final Object zza() {
        return zzb();
    }
}
