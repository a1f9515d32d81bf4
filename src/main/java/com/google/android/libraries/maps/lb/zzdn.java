/*
 * A message type with three public fields and a private status byte. Its default instance is
 * registered when the class loads. dynamicMethod uses the mode ordinal to read or set that byte,
 * create instances and builders, return the default, or lazily build and cache a parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdn extends zzat<zzdn, zzdn.zza> implements zzch {
    public static final zzdn zzd = new zzdn();
    private static volatile zzcp<zzdn> zzf;
    public int zza;
    public zzm zzb;
    /**
     * Holds 2 from construction until ordinal 1 overwrites it.
     */
    private byte zze = 2;
    public com.google.common.logging.zzb.zza zzc;

    private zzdn() {
    }

    public static final class zza extends zzat.zzb<zzdn, zzdn.zza> implements zzch {
        public zza() {
            super(zzdn.zzd);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg arg0, Object arg1, Object arg2) {
        int ordinal = arg0.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.zze);
        }
        if (ordinal == 1) {
            // Null arg1 gives 0 and anything else gives 1. Ordinal 0 then returns that value
            // rather than the initial 2.
            this.zze = (byte) (arg1 == null ? 0 : 1);
            return null;
        } else if (ordinal == 2) {
            return zza(zzd, "", new Object[]{"", "", ""});
        } else {
            if (ordinal == 3) {
                return new zzdn();
            }
            if (ordinal == 4) {
                return new zzdn.zza();
            }
            if (ordinal == 5) {
                return zzd;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // Double-checked locking: the null test is repeated under the lock on zzdn.class, so
            // concurrent first requests share one parser.
            zzcp<zzdn> parser = zzf;
            if (parser == null) {
                synchronized (zzdn.class) {
                    parser = zzf;
                    if (parser == null) {
                        parser = new zzat.zza<>(zzd);
                        zzf = parser;
                    }
                }
            }
            return parser;
        }
    }

    static {
        zzat.zza(zzdn.class, zzd);
    }
}
