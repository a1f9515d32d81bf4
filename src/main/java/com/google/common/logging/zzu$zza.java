package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzee;

import java.util.List;

public final class zzu$zza extends zzat<zzu$zza, zzu$zza.zza> implements zzch {
    private static volatile zzcp<zzu$zza> zzc;
    public static final zzu$zza zza_6 = new zzu$zza();
    public static final zzat.zze<zzu$zzb, List<Integer>> zzb_4;

    public static final class zza extends zzat.zzb<zzu$zza, zzu$zza.zza> implements zzch {
        public zza() {
            super(zzu$zza.zza_6);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object arg0, Object arg1) {
        switch (builderMode.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza_6, "", null);
            case 3:
                return new zzu$zza();
            case 4:
                return new zzu$zza.zza();
            case 5:
                return zza_6;
            case 6: {
                zzcp parser = zzu$zza.zzc;
                if (parser == null) {
                    synchronized (zzu$zza.class) {
                        parser = zzu$zza.zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza_6);
                            zzu$zza.zzc = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzu$zza.class, zza_6);
        zzb_4 = zzat.zza(zzu$zzb.zzh, null, 330, zzee.INT32);
    }
}
