/*
 * Defines a data class whose static instance zzd, companion class zzb and number-coded nested enum
 * zza are all reached through dynamicMethod, which the kn.zzat base calls with a zzat.zzg
 * selector. The enum's lookup backs the zzam checker, and case 2 passes that checker to zzat.zza
 * as the last entry of its array.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzak extends zzat<zzak, zzak.zzb> implements zzch {
    public static final zzak zzd = new zzak();
    private static volatile zzcp<zzak> zze;
    public int zzb = 0;
    public Object zzc;
    public int zza_6;

    static {
        // Static fields initialize in textual order, so zzd is already built when it is passed
        // here.
        zzat.zza(zzak.class, zzd);
    }

    private zzak() {
    }

    public enum zza implements zzaw {
        UNKNOWN_CARD_TYPE(0),
        SUICA(1);

        private final int zzc;

        zza(int value) {
            this.zzc = value;
        }

        /**
         * 0 gives UNKNOWN_CARD_TYPE, 1 gives SUICA, and any other value, such as 2 or -1, gives
         * null instead of throwing.
         */
        public static zzak.zza zza(int value) {
            if (value == 0) {
                return UNKNOWN_CARD_TYPE;
            }
            if (value != 1) {
                return null;
            }
            return SUICA;
        }

        @Override // com.google.android.libraries.maps.kn.zzaw
        public final int getNumber() {
            return this.zzc;
        }

        public static zzay zza() {
            return zzam.zza_5;
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Ordinals 0 and 1 report a fixed byte of 1 and ignore the arguments, 3 and 4 make a fresh
        // object and companion, 5 returns zzd, and any ordinal past 6 throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", zzak.zza.zza()};
                return zzat.zza(zzd, "", objects);
            case 3:
                return new zzak();
            case 4:
                return new zzak.zzb();
            case 5:
                return zzd;
            case 6:
                // Double-checked lazy creation of the shared instance.
                zzcp parser = zze;
                // Re-reading the volatile field under the class lock keeps racing threads from
                // building two zzcp objects.
                if (parser == null) {
                    synchronized (zzak.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<zzak, zzak.zzb> implements zzch {
        public zzb() {
            super(zzak.zzd);
        }
    }
}
