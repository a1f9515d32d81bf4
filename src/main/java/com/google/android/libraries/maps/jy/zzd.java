package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends zzat<zzd, zzd.zza> implements zzch {
    public static final zzd zza;
    private static volatile zzcp<zzd> zzb;

    public static final class zza extends zzat.zzb<zzd, zzd.zza> implements zzch {
        public zza() {
            super(zzd.zza);
        }
    }

    static {
        zzd message = new zzd();
        zza = message;
        zzat.zza(zzd.class, message);
    }

    private zzd() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[0];
                return zzat.zza(zza, "", objArr);
            case 3:
                return new zzd();
            case 4:
                return new zzd.zza();
            case 5:
                return zza;
            case 6:
                zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zzd.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
