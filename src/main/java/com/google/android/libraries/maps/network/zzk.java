/*
 * Predicate over an exception that returns false for null and decides other zzo errors by the
 * ordinal of their nested zzo enum; any exception of another type yields true.
 */
package com.google.android.libraries.maps.network;

import com.google.android.libraries.maps.hi.zzaf;

public final class zzk implements zzaf {
    private final zzc zza;

    public zzk(zzc owner) {
        this.zza = owner;
    }

    @Override
    public boolean zza(Object input) {
        Exception error = (Exception) input;
        if (error == null) {
            return false;
        }
        if (error instanceof com.google.android.libraries.maps.ei.zzo) {
            // Ordinals 0, 1, 2, 12 and 15 give false; ordinal 9 gives true after calling the
            // owner's zzf.zzc(); any other ordinal, e.g. 5, gives true with no side effect.
            switch (((com.google.android.libraries.maps.ei.zzo) error).zza.zzo.ordinal()) {
                case 0:
                case 1:
                case 2:
                    return false;
                case 9:
                    zza.zzf.zzc();
                    return true;
                case 12:
                case 15:
                    return false;
                default:
                    return true;
            }
        }
        return true;
    }
}
