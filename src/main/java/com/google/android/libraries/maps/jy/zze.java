/*
 * Declares a message holding a zzu value in zzb, with the lowest bit of zza recording that it was
 * set. The builder reads that value back, substituting zzu.zzd when none is stored, and writes it
 * from a zzu builder while raising the bit. The static default instance is created and registered
 * before any builder exists. dynamicMethod answers generic requests by mode ordinal.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kb.zzu;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zze extends zzat<zze, zze.zza> implements zzch {
    public static final com.google.android.libraries.maps.jy.zze zzc;
    private static volatile zzcp<com.google.android.libraries.maps.jy.zze> zzd;
    public int zza;
    public zzu zzb;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zze, com.google.android.libraries.maps.jy.zze.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jy.zze.zzc);
        }

        /**
         * Never returns null: an unset field yields zzu.zzd, so callers can read it without a
         * presence check.
         */
        public final zzu zza() {
            zzu value = ((com.google.android.libraries.maps.jy.zze) this.zzb_3).zzb;
            return value == null ? zzu.zzd : value;
        }

        /**
         * Calls zzi before touching the message, then stores the built value and sets the lowest
         * bit of zza; for example, zza goes from 0 to 1, and a second call leaves it at 1 while
         * replacing the value.
         */
        public final com.google.android.libraries.maps.jy.zze.zza zza(zzu.zza builder) {
            zzi();
            com.google.android.libraries.maps.jy.zze message = (com.google.android.libraries.maps.jy.zze) this.zzb_3;
            message.zzb = (zzu) (zzat) builder.zzm();
            message.zza |= 1;
            return this;
        }
    }

    static {
        com.google.android.libraries.maps.jy.zze message = new com.google.android.libraries.maps.jy.zze();
        zzc = message;
        zzat.zza(com.google.android.libraries.maps.jy.zze.class, message);
    }

    private zze() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return zzat.zza(zzc, "", objArr);
            case 3:
                return new com.google.android.libraries.maps.jy.zze();
            case 4:
                return new com.google.android.libraries.maps.jy.zze.zza();
            case 5:
                return zzc;
            case 6:
                // The parser is made once on first request, with a second null check under the
                // class lock.
                zzcp parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zze.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
