/*
 * Immutable snapshot of a gg.zzb source's six long values, returned unchanged by the matching
 * getters, so later changes to the source are not seen.
 */
package com.google.android.libraries.maps.fb;

public final class zzd extends zzb {
    private final long zzb;
    private final long zzc;
    private final long zzd;
    /**
     * Field names are shifted against the getters: zze() returns zza, zzf() returns zze and zzg()
     * returns zzf.
     */
    public final long zza;
    private final long zze;
    private final long zzf;

    // Copies all values of the source at construction time.
    public zzd(com.google.android.libraries.maps.gg.zzb source) {
        this.zzb = source.zzb();
        this.zzc = source.zzc();
        this.zzd = source.zzd();
        this.zza = source.zze();
        this.zze = source.zzf();
        this.zzf = source.zzg();
    }

    @Override
    public final long zzb() {
        return this.zzb;
    }

    @Override
    public final long zzc() {
        return this.zzc;
    }

    @Override
    public final long zzd() {
        return this.zzd;
    }

    @Override
    public final long zze() {
        return this.zza;
    }

    @Override
    public final long zzf() {
        return this.zze;
    }

    @Override
    public final long zzg() {
        return this.zzf;
    }
}
