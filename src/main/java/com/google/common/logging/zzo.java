/*
 * Decides whether an int code stands for one of five device-type constants in zzn.zza.zza_2, and
 * exposes one shared instance, zza_5, as the zzay predicate.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzay;

public final class zzo implements zzay {
    public static final zzay zza_5 = new zzo();

    @Override
    public final boolean zza(int i) {
        // Codes 0 to 4 return whether their matching constant is non-null; any other code, such as
        // 5 or -1, reaches default, where null != null makes it false.
        switch (i) {
            case 0:
                return zzn.zza.zza_2.UNKNOWN_DEVICE_TYPE != null;
            case 1:
                return zzn.zza.zza_2.PHONE != null;
            case 2:
                return zzn.zza.zza_2.TABLET != null;
            case 3:
                return zzn.zza.zza_2.WEARABLE != null;
            case 4:
                return zzn.zza.zza_2.IPOD_LIKE != null;
            default:
                return null != null;
        }
    }
}
