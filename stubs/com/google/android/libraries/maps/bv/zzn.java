// Stand-in for a missing library class: only the members that the project's code calls.
// A tile built from its data, type and key.

package com.google.android.libraries.maps.bv;

public class zzn extends zzbh {
    private final com.google.android.libraries.maps.dg.zzf.zzb zza;
    private final Object zzb;
    private final zzbg zzc;

    public zzn(com.google.android.libraries.maps.dg.zzf.zzb data, Object type, zzbg key, Object state) {
        this.zza = data;
        this.zzb = type;
        this.zzc = key;
    }

    @Override
    public zzbg zza() {
        return zzc;
    }

    @Override
    public Object zzb() {
        return zzb;
    }

    @Override
    public com.google.android.libraries.maps.dg.zzf.zzb zzc() {
        return zza;
    }
}
