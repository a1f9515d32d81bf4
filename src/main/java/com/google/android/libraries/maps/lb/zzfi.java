/*
 * Declares one class, zza, holding an int and a zzv, with a shared default instance registered
 * with zzat at class load. Its dynamicMethod returns or sets a one-byte cache, passes the default
 * instance and a two-entry array to zzat.zza, creates new instances or zza_2, and lazily builds
 * one parser under double-checked locking.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzfi {

    public static final class zza extends zzat<zzfi.zza, zzfi.zza.zza_2> implements zzch {
        private static volatile zzcp<zzfi.zza> zze;
        /**
         * Initialized above the static block so the block passes this instance, not null.
         */
        public static final zzfi.zza zzc = new zzfi.zza();
        public int zza_6;
        public zzv zzb;
        /**
         * Stays 2 until case 1 runs; then non-null arg0 gives 1 and null gives 0.
         */
        private byte zzd = 2;

        static {
            zzat.zza(zzfi.zza.class, zzc);
        }

        private zza() {
        }

        // Dispatches the generated-message operations by their ordinal.
        @Override
        public final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
            int ordinal = methodToInvoke.ordinal();
            int i = 1;
            switch (ordinal) {
                case 0:
                    return zzd;
                case 1:
                    zzd = (byte) (arg0 == null ? 0 : i);
                    return null;
                case 2: {
                    Object[] objects = {"", ""};
                    return zzat.zza(zzc, "", objects);
                }
                case 3:
                    return new zzfi.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzc;
                case 6: {
                    // Lazily creates the shared parser.
                    zzcp parser = zzfi.zza.zze;
                    if (parser == null) {
                        synchronized (zzfi.zza.class) {
                            // Second read under the class monitor keeps two racing threads from
                            // each creating a parser.
                            parser = zzfi.zza.zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                zzfi.zza.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends zzat.zzb<zzfi.zza, zza_2> implements zzch {
            public zza_2() {
                // Each zza_2 is constructed around the shared zzc.
                super(zzfi.zza.zzc);
            }
        }
    }
}
