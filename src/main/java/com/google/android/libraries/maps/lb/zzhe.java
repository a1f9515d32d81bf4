/*
 * Provides zza, a field-less message-style class with one shared default instance zza_6 and a
 * nested builder initialised from it. dynamicMethod selects a result by ordinal: fixed values, new
 * instances or builders, zza_6, or a zzcp built once under double-checked locking.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzhe {

    public static final class zza extends zzat<zzhe.zza, zzhe.zza.zza_2> implements zzch {
        public static final zzhe.zza zza_6 = new zzhe.zza();
        private static volatile zzcp<zzhe.zza> zzb;

        static {
            // zza_6 is set by its field initializer before this static block, so the registration
            // call receives the finished instance.
            zzat.zza(zzhe.zza.class, zza_6);
        }

        public static final class zza_2 extends zzat.zzb<zzhe.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzhe.zza.zza_6);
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
                    // Nothing is stored, because this class has no byte field for case 1 to
                    // update.
                    return null;
                case 2:
                    return zzat.zza(zza_6, "", new Object[0]);
                case 3:
                    return new zzhe.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6:
                    zzcp<zzhe.zza> parser = zzb;
                    if (parser == null) {
                        synchronized (zzhe.zza.class) {
                            // The field is re-read after taking the lock so that a concurrent
                            // first call does not create a second object and overwrite the first.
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
