/*
 * A message type with three public fields and a private status byte, sharing one default instance
 * that the static block registers at class load. dynamicMethod dispatches on the mode ordinal. It
 * can report or set the status byte, build instances and builders, or hand out a parser cached in
 * a volatile field.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdh extends zzat<zzdh, zzdh.zza> implements zzch {
    public static final zzdh zzd = new zzdh();
    private static volatile zzcp<zzdh> zzf;
    public int zza;
    /**
     * Starts at 2, a value that ordinal 1 can never store. A reading of 2 therefore means ordinal
     * 1 has not yet run on this instance.
     */
    private byte zze = 2;
    public zzm zzb;
    public com.google.common.logging.zzb.zza zzc;

    private zzdh() {
    }

    public static final class zza extends zzat.zzb<zzdh, zzdh.zza> implements zzch {
        public zza() {
            super(zzdh.zzd);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg arg0, Object arg1, Object arg2) {
        int ordinal = arg0.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.zze);
        }
        if (ordinal == 1) {
            // Stores 0 when arg1 is null and 1 otherwise. For example, a call with a non-null arg1
            // makes the next ordinal-0 request return 1 instead of 2.
            this.zze = (byte) (arg1 == null ? 0 : 1);
            return null;
        } else if (ordinal == 2) {
            return zza(zzd, "", new Object[]{"", "", ""});
        } else {
            if (ordinal == 3) {
                return new zzdh();
            }
            if (ordinal == 4) {
                return new zzdh.zza();
            }
            if (ordinal == 5) {
                return zzd;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            zzcp<zzdh> parser = zzf;
            if (parser == null) {
                synchronized (zzdh.class) {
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
        zzat.zza(zzdh.class, zzd);
    }
}
