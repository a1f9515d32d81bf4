/*
 * Declares zza, a message-style class without fields, which keeps one default instance zza_6 and a
 * builder built from it. dynamicMethod switches on the ordinal to return constants, fresh objects
 * or zza_6, and it lazily builds a single zzcp guarded by a lock on the class.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzhc {

    public static final class zza extends zzat<zzhc.zza, zzhc.zza.zza_2> implements zzch {
        public static final zzhc.zza zza_6 = new zzhc.zza();
        private static volatile zzcp<zzhc.zza> zzb;

        static {
            // Runs once at class initialization, after zza_6 has been assigned, because static
            // initializers execute in source order.
            zzat.zza(zzhc.zza.class, zza_6);
        }

        public static final class zza_2 extends zzat.zzb<zzhc.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzhc.zza.zza_6);
            }
        }

        private zza() {
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                // Case 2 takes no field entries here, so the array is empty.
                case 2:
                    return zzat.zza(zza_6, "", new Object[0]);
                case 3:
                    return new zzhc.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6:
                    zzcp<zzhc.zza> parser = zzb;
                    if (parser == null) {
                        synchronized (zzhc.zza.class) {
                            // The volatile field is read again inside the synchronized block;
                            // another thread may already have stored the object after the unlocked
                            // check.
                            parser = zzb;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza_6);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
