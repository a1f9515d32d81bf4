/*
 * Defines a value type with no instance fields, with dynamicMethod choosing by ordinal. Ordinal 0
 * always reports 1, 1 does nothing, 2 passes the shared instance and an empty array to zzat.zza,
 * and 3 and 4 make an instance or builder. Ordinal 5 returns the shared instance, 6 returns a
 * zzat.zza built once around it, and other ordinals throw.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbx extends zzat<zzbx, zzbx.zza> implements zzch {
    public static final zzbx zza = new zzbx();
    private static volatile zzcp<zzbx> zzb;

    private zzbx() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object argument, Object extraArgument) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                // Fixed at 1 because the class keeps no flag field.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The array is empty, matching a type with no instance fields.
                Object[] objects = new Object[0];
                return zzat.zza(zza, "", objects);
            }
            case 3:
                return new zzbx();
            case 4:
                return new zzbx.zza();
            case 5:
                return zza;
            case 6: {
                // Creates the shared parser once, with double-checked locking.
                zzcp result = zzb;
                if (result == null) {
                    synchronized (zzbx.class) {
                        result = zzb;
                        if (result == null) {
                            result = new zzat.zza<>(zza);
                            zzb = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzbx, zzbx.zza> implements zzch {
        public zza() {
            super(zzbx.zza);
        }
    }

    static {
        // zza is declared above this block, so it is already built when passed here.
        zzat.zza(zzbx.class, zza);
    }
}
