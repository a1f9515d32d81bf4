/*
 * Declares three classes that extend zzat directly and implement zzch: zzc has no fields, while
 * zzb and zza each hold an int and a zzv. Each keeps a shared default instance registered with
 * zzat at class load and answers dynamicMethod by ordinal, lazily creating one parser per class
 * under double-checked locking. zzc alone has no cache byte: its case 0 always returns 1 and its
 * case 1 does nothing, whereas zzb and zza store 0 or 1 there.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzfj {

    /**
     * No fields at all, so it keeps nothing to report in case 0 and passes an empty array in case
     * 2.
     */
    public static final class zzc extends zzat<zzfj.zzc, zzfj.zzc.zza> implements zzch {
        private static volatile zzcp<zzfj.zzc> zzb;
        public static final zzfj.zzc zza = new zzfj.zzc();

        static {
            zzat.zza(zzfj.zzc.class, zza);
        }

        private zzc() {
        }

        // Dispatches the generated-message operations by their ordinal.
        @Override
        public final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    // Fixed at 1 on every call, as no state is kept.
                    return (byte) 1;
                case 1:
                    // Ignores arg0 and arg1; nothing is stored, so a later case 0 still gives 1.
                    return null;
                case 2: {
                    Object[] objects = new Object[0];
                    return zzat.zza(zza, "", objects);
                }
                case 3:
                    return new zzfj.zzc();
                case 4:
                    return new zzfj.zzc.zza();
                case 5:
                    return zza;
                case 6: {
                    // Lazily creates the shared parser.
                    zzcp parser = zzb;
                    // Unlocked check first, so calls after the parser exists skip the monitor.
                    if (parser == null) {
                        synchronized (zzfj.zzc.class) {
                            // Re-read under the lock, since another thread may have stored the
                            // parser in between.
                            parser = zzb;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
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

        public static final class zza extends zzat.zzb<zzfj.zzc, zzfj.zzc.zza> implements zzch {
            public zza() {
                super(zzfj.zzc.zza);
            }
        }
    }

    /**
     * Same fields and cases as zza below, with a separate default instance, cache byte and parser.
     */
    public static final class zzb extends zzat<zzfj.zzb, zzfj.zzb.zza> implements zzch {
        private static volatile zzcp<zzfj.zzb> zze;
        public static final zzfj.zzb zzc = new zzfj.zzb();
        public int zza;
        public zzv zzb_4;
        /**
         * 2 until case 1 runs; then 1 when arg0 is non-null and 0 when it is null.
         */
        private byte zzd = 2;

        static {
            zzat.zza(zzfj.zzb.class, zzc);
        }

        private zzb() {
        }

        // Dispatches the generated-message operations by their ordinal.
        @Override
        public final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
            int ordinal = methodToInvoke.ordinal();
            // Taken when arg0 is non-null: any object stores 1, null stores 0.
            int i = 1;
            switch (ordinal) {
                case 0:
                    return zzd;
                case 1:
                    zzd = (byte) (arg0 == null ? 0 : i);
                    return null;
                case 2: {
                    // Two entries, as many as the public fields zza and zzb_4.
                    Object[] objects = {"", ""};
                    return zzat.zza(zzc, "", objects);
                }
                case 3:
                    return new zzfj.zzb();
                case 4:
                    return new zzfj.zzb.zza();
                case 5:
                    return zzc;
                case 6: {
                    // Lazily creates the shared parser.
                    zzcp parser = zze;
                    if (parser == null) {
                        synchronized (zzfj.zzb.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                // Published through the volatile field only after construction, so
                                // readers never see a partly built parser.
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

        public static final class zza extends zzat.zzb<zzfj.zzb, zzfj.zzb.zza> implements zzch {
            public zza() {
                super(zzfj.zzb.zzc);
            }
        }
    }

    /**
     * Holds an int zza_6 and a zzv zzb; its cases match zzb above.
     */
    public static final class zza extends zzat<zzfj.zza, zzfj.zza.zza_2> implements zzch {
        private static volatile zzcp<zzfj.zza> zze;
        /**
         * Declared before the static block so the block receives this instance rather than null.
         */
        public static final zzfj.zza zzc = new zzfj.zza();
        public int zza_6;
        public zzv zzb;
        /**
         * Stays 2 until case 1 runs, then holds 1 for non-null arg0 or 0 for null.
         */
        private byte zzd = 2;

        static {
            zzat.zza(zzfj.zza.class, zzc);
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
                    return new zzfj.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzc;
                case 6: {
                    // Lazily creates the shared parser.
                    zzcp parser = zze;
                    if (parser == null) {
                        // Locks this class's own Class object, so it does not contend with zzb or
                        // zzc.
                        synchronized (zzfj.zza.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    // Reached by any ordinal above 6.
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Every zza_2 is built around the shared zzc.
         */
        public static final class zza_2 extends zzat.zzb<zzfj.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzfj.zza.zzc);
            }
        }
    }
}
