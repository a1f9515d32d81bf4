/*
 * Option set that maps zzk options to values. Lookups fall back to the option's default, and
 * merging copies another set's entries over this one. zza(MessageDigest) feeds every entry into a
 * digest through each option's own updater, using the key bytes cached on the option.
 */
package com.google.android.libraries.maps.f;

import androidx.collection.SimpleArrayMap;

import java.security.MessageDigest;

public final class zzl implements zzh {
    private final SimpleArrayMap<zzk<?>, Object> zzb = new com.google.android.libraries.maps.ac.zzc<>();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof zzl) {
            return this.zzb.equals(((zzl) obj).zzb);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.zzb.hashCode();
    }

    @Override
    public final String toString() {
        // The 16 covers the fixed text: the 15 chars of "Options{values=" plus the closing brace.
        return new StringBuilder(String.valueOf(this.zzb).length() + 16)
                .append("Options{values=")
                .append(this.zzb)
                .append('}')
                .toString();
    }

    public final <T> zzl zza(zzk<T> option, T value) {
        this.zzb.put(option, value);
        return this;
    }

    public final <T> T zza(zzk<T> option) {
        // containsKey is checked rather than a null get, so a value explicitly stored as null is
        // returned instead of the default.
        return this.zzb.containsKey(option) ? (T) this.zzb.get(option) : option.zza;
    }

    public final void zza(zzl other) {
        // Entries from other replace entries here with an equal key, meaning the same key string.
        this.zzb.putAll(other.zzb);
    }

    @Override
    public final void zza(MessageDigest messageDigest) {
        for (int i = 0; i < this.zzb.size(); i++) {
            zzk option = this.zzb.keyAt(i);
            Object value = this.zzb.valueAt(i);
            zzm updater = option.zzb;
            // Key bytes are encoded once per option and kept in its volatile field for later
            // digests.
            if (option.zzd == null) {
                option.zzd = option.zzc.getBytes(zzh.zza);
            }
            updater.zza(option.zzd, value, messageDigest);
        }
    }
}
