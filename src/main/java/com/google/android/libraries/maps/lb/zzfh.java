/*
 * Declares two field-less classes, zzb extending zzat.zzc and zza extending zzat directly, each
 * with one shared default instance registered with zzat at class load. Each answers dynamicMethod
 * by ordinal: it returns or sets a one-byte cache, passes its default instance with an empty array
 * to zzat.zza, creates new instances or its nested zza type, and lazily builds a single parser
 * guarded by double-checked locking.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzfh {

    /**
     * Has no public fields, which is why case 2 passes an empty array; its nested zza extends
     * zzat.zzd.
     */
    public static final class zzb extends zzat.zzc<zzfh.zzb, zzfh.zzb.zza> {
        /**
         * Volatile so the unlocked read in case 6 sees either null or a fully built parser.
         */
        private static volatile zzcp<zzfh.zzb> zzc;
        public static final zzfh.zzb zza = new zzfh.zzb();
        /**
         * 2 means case 1 has not run; afterwards it is 1 for a non-null arg0 and 0 for null.
         */
        private byte zzb_4 = 2;

        static {
            zzat.zza(zzfh.zzb.class, zza);
        }

        private zzb() {
        }

        // Dispatches the generated-message operations by their ordinal.
        @Override
        public final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
            int ordinal = methodToInvoke.ordinal();
            int i = 0;
            switch (ordinal) {
                case 0:
                    return zzb_4;
                case 1:
                    // Example: arg0 = null stores 0, any object stores 1.
                    zzb_4 = (byte) (arg0 != null ? 1 : i);
                    return null;
                case 2: {
                    Object[] objects = new Object[0];
                    return zzat.zza(zza, "", objects);
                }
                case 3:
                    return new zzfh.zzb();
                case 4:
                    return new zzfh.zzb.zza();
                case 5:
                    return zza;
                case 6: {
                    // Lazily creates the shared parser.
                    zzcp parser = zzc;
                    if (parser == null) {
                        synchronized (zzfh.zzb.class) {
                            // Re-read after locking so two threads that both saw null do not each
                            // create a parser.
                            parser = zzc;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
                                zzc = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends zzat.zzd<zzfh.zzb, zzfh.zzb.zza> {
            public zza() {
                super(zzfh.zzb.zza);
            }
        }
    }

    /**
     * Extends zzat directly and implements zzch, with a nested zza_2 extending zzat.zzb, unlike
     * zzb above.
     */
    public static final class zza extends zzat<zzfh.zza, zzfh.zza.zza_2> implements zzch {
        private static volatile zzcp<zzfh.zza> zzc;
        /**
         * Assigned before the static block runs, since static initializers run in text order.
         */
        public static final zzfh.zza zza_6 = new zzfh.zza();
        private byte zzb = 2;

        static {
            zzat.zza(zzfh.zza.class, zza_6);
        }

        private zza() {
        }

        // Dispatches the generated-message operations by their ordinal.
        @Override
        public final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
            int ordinal = methodToInvoke.ordinal();
            int i = 0;
            switch (ordinal) {
                case 0:
                    return zzb;
                case 1:
                    zzb = (byte) (arg0 != null ? 1 : i);
                    return null;
                case 2: {
                    Object[] objects = new Object[0];
                    return zzat.zza(zza_6, "", objects);
                }
                case 3:
                    return new zzfh.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6: {
                    // Lazily creates the shared parser.
                    zzcp parser = zzc;
                    if (parser == null) {
                        synchronized (zzfh.zza.class) {
                            parser = zzc;
                            if (parser == null) {
                                // Built around the default instance; every later case 6 call
                                // returns this same object.
                                parser = new zzat.zza<>(zza_6);
                                zzc = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    // Ordinals above 6 fall through to here.
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends zzat.zzb<zzfh.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzfh.zza.zza_6);
            }
        }
    }
}
