package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzay;

public final class zzq implements zzay {
    public static final zzay zza_5 = new zzq();

    @Override
    public final boolean zza(int i) {
        zzn.zza.zzc valueOf;
        switch (i) {
            case 0:
                valueOf = zzn.zza.zzc.UNKNOWN_RENDERER;
                break;
            case 1:
                valueOf = zzn.zza.zzc.GMM6;
                break;
            case 2:
                valueOf = zzn.zza.zzc.MIRTH;
                break;
            case 3:
                valueOf = zzn.zza.zzc.LITE_MODE;
                break;
            case 4:
                valueOf = zzn.zza.zzc.ROCKET;
                break;
            case 5:
                valueOf = zzn.zza.zzc.HENNA;
                break;
            case 6:
                valueOf = zzn.zza.zzc.PHOENIX;
                break;
            default:
                valueOf = null;
                break;
        }
        return valueOf != null;
    }
}
