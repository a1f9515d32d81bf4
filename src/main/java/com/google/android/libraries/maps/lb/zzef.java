/*
 * Holds only the nested zzef.zza, a zzat type with no fields. Its dynamicMethod serves each
 * zzat.zzg ordinal from 0 to 6. It either returns a constant, builds a new instance or zza_2,
 * returns the shared zza_6, or lazily creates one zzcp cached in zzb.
 */
package com.google.android.libraries.maps.lb;

public final class zzef {
    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzef.zza, zzef.zza.zza_2>
            implements com.google.android.libraries.maps.kn.zzch {
        private static volatile com.google.android.libraries.maps.kn.zzcp<zzef.zza> zzb;
        public static final zzef.zza zza_6 = new zzef.zza();

        static {
            // Runs after zza_6 is assigned, because the field initializer comes before this block
            // in the source.
            com.google.android.libraries.maps.kn.zzat.zza(zzef.zza.class, zza_6);
        }

        private zza() {}

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    // No initialization state is kept, so this is always 1, and case 1 returns
                    // null without storing anything.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = new Object[0];
                        // zzat.zza gets the shared instance, a string and an empty array.
                        return com.google.android.libraries.maps.kn.zzat.zza(zza_6, "", objects);
                    }
                case 3:
                    return new zzef.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6:
                    {
                        // The parser is created once, lazily, with double-checked locking.
                        com.google.android.libraries.maps.kn.zzcp parser = zzb;
                        if (parser == null) {
                            synchronized (zzef.zza.class) {
                                // The second read under the lock stops two threads that both saw
                                // null from each creating a zzcp.
                                parser = zzb;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza_6);
                                    zzb = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzef.zza, zza_2>
                implements com.google.android.libraries.maps.kn.zzch {
            public zza_2() {
                super(zzef.zza.zza_6);
            }
        }
    }
}
