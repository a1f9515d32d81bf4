/*
 * Wraps one message-style class, zza, which holds two ints and an Object field, along with a
 * default instance zzd and a builder seeded from it. Its dynamicMethod dispatches on ordinal. Case
 * 0 always yields 1 and case 1 stores nothing, because the class has no byte field.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kf.zzg;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzha {

    public static final class zza extends zzat<zzha.zza, zzha.zza.zza_2> implements zzch {
        public static final zzha.zza zzd = new zzha.zza();
        private static volatile zzcp<zzha.zza> zze;
        public int zza_6;
        public Object zzc;
        /**
         * Explicitly starts at 0, the same as the int default, so new instances and zzd share this
         * value.
         */
        public int zzb = 0;

        static {
            zzat.zza(zzha.zza.class, zzd);
        }

        public static final class zza_2 extends zzat.zzb<zzha.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzha.zza.zzd);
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
                case 2:
                    // The fourth array entry is a Class object rather than a string, and it is
                    // passed along with the default instance.
                    return zzat.zza(zzd, "", new Object[]{"", "", "", zzg.class});
                case 3:
                    return new zzha.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzd;
                case 6:
                    zzcp<zzha.zza> parser = zze;
                    if (parser == null) {
                        synchronized (zzha.zza.class) {
                            parser = zze;
                            if (parser == null) {
                                // Created from zzd at most once; later calls return the cached
                                // object from the volatile field.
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
}
