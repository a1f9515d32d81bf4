/*
 * Mutable placement of a label. It holds a position, a two-axis scale, a scale type, a rotation in
 * degrees and the point the rotation turns around. The position, scale and origin are final
 * objects, so the setters and zza(zze) write through those objects' own methods instead of
 * replacing them. equals, hashCode and toString all cover the same five values.
 */
package com.google.android.libraries.maps.ba;

import java.util.Arrays;

/**
 * Placement of a label: position, scale, scale type, rotation and rotation origin.
 */
public final class zze {
    /**
     * Scale type used by the no-argument constructor.
     */
    private static final zzh zzf = zzh.WORLD;
    public final com.google.android.apps.gmm.map.api.model.zzap zzb =
            new com.google.android.apps.gmm.map.api.model.zzap(1.0F, 1.0F);
    public final com.google.android.apps.gmm.map.api.model.zzw zza;
    public zzh zzc;
    public float zzd;
    public final com.google.android.apps.gmm.map.api.model.zzw zze;

    private zze(com.google.android.apps.gmm.map.api.model.zzw position, zzh scaleType,
            com.google.android.apps.gmm.map.api.model.zzw rotationOrigin) {
        this.zza = new com.google.android.apps.gmm.map.api.model.zzw(position);
        // A new transform starts at scale 1 on both axes with no rotation.
        this.zzb.zzb = 1.0F;
        this.zzb.zzc = 1.0F;
        this.zzc = scaleType;
        this.zzd = 0.0F;
        this.zze = new com.google.android.apps.gmm.map.api.model.zzw(rotationOrigin);
    }

    public zze() {
        this(new com.google.android.apps.gmm.map.api.model.zzw(), zzf,
                new com.google.android.apps.gmm.map.api.model.zzw());
    }

    public final void zza(com.google.android.apps.gmm.map.api.model.zzw position) {
        this.zza.zzb(position);
    }

    /** Sets the same scale on both axes. */
    public final void zza(float scale, zzh scaleType) {
        // Both axes receive the same value, so a non-uniform scale is replaced.
        this.zzb.zzb = scale;
        this.zzb.zzc = scale;
        this.zzc = scaleType;
    }

    public final void zza(float rotationDegrees, com.google.android.apps.gmm.map.api.model.zzw rotationOrigin) {
        // Rotation and origin are always set together.
        this.zzd = rotationDegrees;
        this.zze.zzb(rotationOrigin);
    }

    /** Copies all values of the other transform into this one. */
    public final void zza(zze other) {
        // The final fields take the other transform's values through their own methods, because
        // they cannot be reassigned.
        this.zza.zzb(other.zza);
        this.zzb.zza(other.zzb);
        this.zzc = other.zzc;
        this.zzd = other.zzd;
        this.zze.zzb(other.zze);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof zze) {
            zze that = (zze) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the Float.valueOf hashing in hashCode.
            if (this.zza.equals(that.zza) && this.zzb.equals(that.zzb) && this.zzc.equals(that.zzc)
                    && Float.compare(this.zzd, that.zzd) == 0 && this.zze.equals(that.zze)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five values that equals compares, so equal transforms get equal hashes.
        return Arrays.hashCode(new Object[]{this.zza, this.zzb, this.zzc, Float.valueOf(this.zzd), this.zze});
    }

    @Override
    public final String toString() {
        return com.google.android.libraries.maps.hi.zzv.zza(this).zza("position", this.zza).zza("scale", this.zzb)
                .zza("scaleType", this.zzc).zza("rotationDegrees", this.zzd).zza("rotationOrigin", this.zze)
                .toString();
    }
}
