/*
 * Wraps an optional gu.zze callback so it can be compared and hashed by that callback and invoked
 * without null checks; zza() and zzb() forward to the callback's methods of the same names and do
 * nothing when it is null.
 */
package com.google.android.libraries.maps.iy;

import java.util.Arrays;

public final class zzr {

    public final com.google.android.libraries.maps.gu.zze zza;

    public zzr(com.google.android.libraries.maps.gu.zze callback) {
        this.zza = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzr)) {
            return false;
        }
        // Equality is delegated to iq.zzn.zza on the two callbacks.
        return com.google.android.libraries.maps.iq.zzn.zza(this.zza, ((zzr) obj).zza);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.zza});
    }

    @Override
    public final String toString() {
        return com.google.android.libraries.maps.iq.zzad.zza(this).zza("callback", this.zza).toString();
    }

    public final void zza() {
        com.google.android.libraries.maps.gu.zze callback = this.zza;
        if (callback != null) {
            callback.zza();
        }
    }

    public final void zzb() {
        com.google.android.libraries.maps.gu.zze callback = this.zza;
        if (callback != null) {
            callback.zzb();
        }
    }
}
