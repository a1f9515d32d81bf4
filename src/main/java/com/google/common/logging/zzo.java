package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzay;

public final class zzo implements zzay {
    public static final zzay zza_5 = new zzo();

    @Override
    public final boolean zza(int i) {
        switch (i) {
            case 0:
                return zzn$zza.zza.UNKNOWN_DEVICE_TYPE != null;
            case 1:
                return zzn$zza.zza.PHONE != null;
            case 2:
                return zzn$zza.zza.TABLET != null;
            case 3:
                return zzn$zza.zza.WEARABLE != null;
            case 4:
                return zzn$zza.zza.IPOD_LIKE != null;
            default:
                return null != null;
        }
    }
}
