/*
 * Base for metric descriptors: it holds the category, and subclasses supply zza().
 */
package com.google.android.libraries.maps.fq;

public abstract class zzt<T> {
    public final zzm.zza zza;

    public zzt(zzm.zza category) {
        this.zza = category;
    }

    public abstract T zza();
}
