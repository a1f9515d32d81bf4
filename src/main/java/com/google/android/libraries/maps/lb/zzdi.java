/*
 * A message type with five public fields and a private status byte, plus a default instance
 * registered when the class loads. dynamicMethod maps mode ordinals 0 to 6 onto reading or setting
 * that byte and on creating the schema result, instances, a builder, the default, and a lazily
 * cached parser. Any other ordinal throws.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdi extends zzat<zzdi, zzdi.zza> implements zzch {
    public static final zzdi zzf = new zzdi();
    private static volatile zzcp<zzdi> zzh;
    public int zza;
    public zzm zzc;
    public zzfc.zzd zzb;
    /**
     * Initial value 2 is returned by ordinal 0 until an ordinal-1 call replaces it with 0 or 1.
     */
    private byte zzg = 2;
    public com.google.common.logging.zzb.zza zze;
    public zzm zzd;

    private zzdi() {
    }

    public static final class zza extends zzat.zzb<zzdi, zzdi.zza> implements zzch {
        public zza() {
            super(zzdi.zzf);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg arg0, Object arg1, Object arg2) {
        int ordinal = arg0.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.zzg);
        }
        if (ordinal == 1) {
            this.zzg = (byte) (arg1 == null ? 0 : 1);
            return null;
        } else if (ordinal == 2) {
            return zza(zzf, "", new Object[]{"", "", "", "", ""});
        } else {
            if (ordinal == 3) {
                return new zzdi();
            }
            if (ordinal == 4) {
                return new zzdi.zza();
            }
            if (ordinal == 5) {
                return zzf;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // Double-checked locking: the volatile field is read once without a lock, then read
            // again under the class lock. Two threads that both saw null therefore end up sharing
            // one parser. The second thread finds the first thread's parser on its recheck and
            // skips construction.
            zzcp<zzdi> parser = zzh;
            if (parser == null) {
                synchronized (zzdi.class) {
                    parser = zzh;
                    if (parser == null) {
                        parser = new zzat.zza<>(zzf);
                        zzh = parser;
                    }
                }
            }
            return parser;
        }
    }

    static {
        zzat.zza(zzdi.class, zzf);
    }
}
