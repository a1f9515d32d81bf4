/*
 * Defines zzea.zza, a type built on zzat with an int field, a kb.zzv field and a cached byte. Its
 * framework operations all go through one dispatch method keyed by the ordinal of a zzat.zzg
 * value. The nested zza_2, a zzat.zzb subclass, always starts from the shared instance zzc.
 */
package com.google.android.libraries.maps.lb;

public final class zzea {
    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzea.zza, zzea.zza.zza_2>
            implements com.google.android.libraries.maps.kn.zzch {
        private static volatile com.google.android.libraries.maps.kn.zzcp<zzea.zza> zze;
        /**
         * Shared instance. It is declared before the static block, so it is already built when
         * that block passes it to zzat.zza.
         */
        public static final zzea.zza zzc = new zzea.zza();
        public int zza_6;
        public com.google.android.libraries.maps.kb.zzv zzb;
        /**
         * Starts at 2. Case 1 of dynamicMethod overwrites it with 0 or 1, and case 0 returns it.
         */
        private byte zzd = 2;

        static {
            com.google.android.libraries.maps.kn.zzat.zza(zzea.zza.class, zzc);
        }

        private zza() {}

        /**
         * Each ordinal from 0 to 6 picks one operation. Any other ordinal throws
         * UnsupportedOperationException.
         */
        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            int i = 1;
            switch (ordinal) {
                case 0:
                    return zzd;
                case 1:
                    // Stores 0 when arg0 is null and 1 otherwise, so a later case 0 returns that
                    // value instead of the initial 2.
                    zzd = (byte) (arg0 == null ? 0 : i);
                    return null;
                case 2:
                    {
                        // Two entries, the same count as the instance fields zza_6 and zzb.
                        Object[] objects = {"", ""};
                        return com.google.android.libraries.maps.kn.zzat.zza(zzc,
                                "", objects);
                    }
                case 3:
                    return new zzea.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzc;
                case 6:
                    {
                        // The parser is created once, lazily, with double-checked locking.
                        com.google.android.libraries.maps.kn.zzcp parser = zzea.zza.zze;
                        if (parser == null) {
                            synchronized (zzea.zza.class) {
                                parser = zzea.zza.zze;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                                    zzea.zza.zze = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzea.zza, zza_2>
                implements com.google.android.libraries.maps.kn.zzch {
            public zza_2() {
                super(zzea.zza.zzc);
            }
        }
    }
}
