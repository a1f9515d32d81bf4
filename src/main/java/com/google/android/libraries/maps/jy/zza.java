package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static final zza zza_6;
    private static volatile zzcp<zza> zzb;

    public static final class zza_2 extends zzat.zzb<zza, zza_2> implements zzch {
        public zza_2() {
            super(zza.zza_6);
        }
    }

    static {
        zza message = new zza();
        zza_6 = message;
        zzat.zza(zza.class, message);
    }

    private zza() {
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
                return zzat.zza(zza_6, "", objArr);
            case 3:
                return new zza();
            case 4:
                return new zza_2();
            case 5:
                return zza_6;
            case 6:
                zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zza.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza_6);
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
