/*
 * Defines a value type with no instance fields, with dynamicMethod choosing by ordinal. Ordinal 0
 * always gives 1, 1 is a no-op, 2 hands the shared instance and an empty array to zzat.zza, and 3
 * and 4 create an instance or builder. Ordinal 5 returns the shared instance, 6 a zzat.zza built
 * once around it, and other ordinals throw.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbv extends zzat<zzbv, zzbv.zza> implements zzch {
    public static final zzbv zza = new zzbv();
    private static volatile zzcp<zzbv> zzb;

    private zzbv() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object argument, Object extraArgument) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                // With no flag to record, the argument is ignored and nothing changes.
                return null;
            case 2: {
                Object[] objects = new Object[0];
                return zzat.zza(zza, "", objects);
            }
            case 3:
                return new zzbv();
            case 4:
                return new zzbv.zza();
            case 5:
                return zza;
            case 6: {
                // Creates the shared parser once, with double-checked locking.
                zzcp result = zzb;
                if (result == null) {
                    synchronized (zzbv.class) {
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

    public static final class zza extends zzat.zzb<zzbv, zzbv.zza> implements zzch {
        public zza() {
            // In this expression Java resolves zzbv.zza to the static field rather than the nested
            // class, so the shared instance is passed.
            super(zzbv.zza);
        }
    }

    static {
        zzat.zza(zzbv.class, zza);
    }
}
