/*
 * A message with two ints, zza and zzc, and a String zzb, answering dynamicMethod by ordinal. It
 * returns a fresh instance for 3, a fresh builder for 4, the shared zzd for 5 and a lazily created
 * parser for 6.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzah extends com.google.android.libraries.maps.kn.zzat<zzah, zzah.zza> implements zzch {

    public static final zzah zzd = new zzah();
    private static volatile zzcp<zzah> zze;

    public int zza;
    public int zzc;
    public String zzb = "";

    static {
        // Runs at class initialization, after zzd is built, so zzat.zza receives a non-null
        // default instance.
        com.google.android.libraries.maps.kn.zzat.zza(zzah.class, zzd);
    }

    private zzah() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                // No memo field exists here: ordinal 0 answers 1 on every call, and ordinal 1
                // ignores its arguments.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zzd, "", objects);
            }
            case 3:
                return new zzah();
            case 4:
                return new zzah.zza();
            case 5:
                return zzd;
            case 6: {
                // lazily created parser, double-checked under the class lock
                zzcp parser = zze;
                // The second read inside the lock keeps two racing threads from each storing a
                // parser.
                if (parser == null) {
                    synchronized (zzah.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The builder only starts from zzd and has no setters of its own.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzah, zzah.zza> implements zzch {

        public zza() {
            super(zzah.zzd);
        }
    }
}
