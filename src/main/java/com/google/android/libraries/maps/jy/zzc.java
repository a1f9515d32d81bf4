/*
 * Declares a message with an int field zza, a kb.zzm field zzb_4 and a field of the nested type
 * zzc.zzb. Each of the two types has its own shared default instance, builder and lazily built
 * parser. Both static blocks create their default instance and register it with zzat under the
 * matching class, and each builder passes its own class's default instance to its superclass. The
 * nested zzb has no fields and always reports itself initialized; the outer type also returns a
 * constant there, so neither keeps a cached check byte.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzc extends zzat<zzc, zzc.zza> implements zzch {
    public static final com.google.android.libraries.maps.jy.zzc zzd;
    private static volatile zzcp<com.google.android.libraries.maps.jy.zzc> zze;
    public int zza;
    public com.google.android.libraries.maps.kb.zzm zzb_4;
    /**
     * Typed with the nested class below, whose dispatcher, default instance and parser are
     * separate from the outer ones.
     */
    public com.google.android.libraries.maps.jy.zzc.zzb zzc_3;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zzc, zzc.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jy.zzc.zzd);
        }
    }

    /**
     * A fieldless message nested in zzc; its static block fills zza before the builder constructor
     * or dispatcher can read it.
     */
    public static final class zzb extends zzat<com.google.android.libraries.maps.jy.zzc.zzb, com.google.android.libraries.maps.jy.zzc.zzb.zza> implements zzch {
        public static final com.google.android.libraries.maps.jy.zzc.zzb zza;
        private static volatile zzcp<com.google.android.libraries.maps.jy.zzc.zzb> zzb_4;

        public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zzc.zzb, com.google.android.libraries.maps.jy.zzc.zzb.zza> implements zzch {
            public zza() {
                super(com.google.android.libraries.maps.jy.zzc.zzb.zza);
            }
        }

        static {
            com.google.android.libraries.maps.jy.zzc.zzb message = new com.google.android.libraries.maps.jy.zzc.zzb();
            zza = message;
            zzat.zza(com.google.android.libraries.maps.jy.zzc.zzb.class, message);
        }

        private zzb() {
        }

        @Override
        public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
            // Same mode dispatch as the outer class, but every instance, builder and parser
            // returned here belongs to the nested type.
            switch (builderMode.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = new Object[0];
                    return zzat.zza(zza, "", objArr);
                case 3:
                    return new com.google.android.libraries.maps.jy.zzc.zzb();
                case 4:
                    return new com.google.android.libraries.maps.jy.zzc.zzb.zza();
                case 5:
                    return zza;
                case 6:
                    // Checked twice, once before and once inside the lock on the nested class, so
                    // only one parser is ever stored in zzb_4.
                    zzcp parser = zzb_4;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.jy.zzc.zzb.class) {
                            parser = zzb_4;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
                                zzb_4 = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    static {
        com.google.android.libraries.maps.jy.zzc message = new com.google.android.libraries.maps.jy.zzc();
        zzd = message;
        zzat.zza(com.google.android.libraries.maps.jy.zzc.class, message);
    }

    private zzc() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Three entries for the outer type, against none for the nested type at the
                // matching step.
                Object[] objArr = {"", "", ""};
                return zzat.zza(zzd, "", objArr);
            case 3:
                return new com.google.android.libraries.maps.jy.zzc();
            case 4:
                return new com.google.android.libraries.maps.jy.zzc.zza();
            case 5:
                return zzd;
            case 6:
                // The outer parser uses its own field zze and locks on the outer class,
                // independent of the nested type's parser.
                zzcp parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zzc.class) {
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
}
