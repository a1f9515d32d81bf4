/*
 * Has no fields of its own, only the shared default zza behind the builder, the parser and the
 * descriptor zzb_4. dynamicMethod branches on the mode's ordinal: mode 0 always returns 1 and mode
 * 1 stores nothing. The other modes pass an empty array to zzat.zza, make a new message or
 * builder, return zza, or build and cache a parser. The static block registers zza, then builds
 * zzb_4 from zzu.zzb.zzh, and both steps rely on zza being assigned first.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzee;

public final class zzt extends zzat<zzt, zzt.zza> implements zzch {
    private static volatile zzcp<zzt> zzc;
    public static final zzt zza = new zzt();
    public static final zzat.zze<zzu.zzb, zzt> zzb_4;

    public static final class zza extends zzat.zzb<zzt, zzt.zza> implements zzch {
        public zza() {
            super(zzt.zza);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object arg0, Object arg1) {
        switch (builderMode.ordinal()) {
            case 0:
                // With no stored flag, mode 0 always answers 1, whatever arguments are passed.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[0];
                return zzat.zza(zza, "", objects);
            }
            case 3:
                return new zzt();
            case 4:
                return new zzt.zza();
            case 5:
                return zza;
            case 6: {
                // Double-checked locking on the volatile zzc: a second read inside the lock stops
                // two racing threads from each building a parser.
                zzcp parser = zzt.zzc;
                if (parser == null) {
                    synchronized (zzt.class) {
                        parser = zzt.zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzt.zzc = parser;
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
        zzat.zza(zzt.class, zza);
        // Uses the number 355 where zzp uses 363, and otherwise passes arguments of the same
        // shape: zzu.zzb.zzh, the default twice, null and zzee.MESSAGE.
        zzb_4 = zzat.zza(zzu.zzb.zzh, zza, zza, null, 355, zzee.MESSAGE);
    }
}
