/*
 * Defines a value type holding an int, a kb.zzv and a one-byte flag; it extends zzat, implements
 * zzch, and builds through a zzat.zzb builder. dynamicMethod acts on an ordinal: 0 and 1 read and
 * set the flag, 2 gives the shared instance to zzat.zza, and 3 and 4 create an instance or
 * builder. Ordinal 5 returns the shared instance, 6 a zzat.zza made once around it, and other
 * ordinals throw.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbw extends zzat<zzbw, zzbw.zza> implements zzch {
    public static final zzbw zzc = new zzbw();
    private static volatile zzcp<zzbw> zze;
    /**
     * Set to 2 at construction; case 1 only ever writes 1 or 0 over it.
     */
    private byte zzd = 2;
    public com.google.android.libraries.maps.kb.zzv zzb;
    public int zza;

    private zzbw() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object argument, Object extraArgument) {
        int ordinal = method.ordinal();
        boolean initialized = true;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                if (argument == null) {
                    initialized = false;
                }
                // For example, a non-null argument leaves 1 and a later call with null leaves 0.
                this.zzd = (byte) (initialized ? (byte) 1 : 0);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                return zzat.zza(zzc, "", objects);
            }
            case 3:
                return new zzbw();
            case 4:
                return new zzbw.zza();
            case 5:
                return zzc;
            case 6: {
                // Creates the shared parser once, with double-checked locking.
                zzcp result = zze;
                if (result == null) {
                    synchronized (zzbw.class) {
                        result = zze;
                        if (result == null) {
                            result = new zzat.zza<>(zzc);
                            // Written only after the object is fully built, so the volatile read
                            // above never sees a partial one.
                            zze = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzbw, zzbw.zza> implements zzch {
        public zza() {
            super(zzbw.zzc);
        }
    }

    static {
        zzat.zza(zzbw.class, zzc);
    }
}
