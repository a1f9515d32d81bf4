/*
 * Declares five classes inside zzff that refer to one another: zze holds a zzc, zzc holds a zza,
 * and zzd holds a zzb, whose nested enum zzb_2 numbers two constants 0 and 1. Each class builds
 * one shared default instance at load time, registers it with zzat in a static block, and
 * overrides dynamicMethod as a switch on the ordinal of a zzat.zzg value. That switch reads or
 * sets a one-byte cache, passes the default instance and an object array to zzat.zza, and creates
 * new instances or the nested zza type. It also lazily builds one parser per class under
 * double-checked locking.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kb.zzy;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzff {

    /**
     * Holds an int, a zzff.zza and a zzy, and is itself the value held by zzff.zze; extends zzat
     * directly and implements zzch.
     */
    public static final class zzc extends zzat<zzff.zzc, zzff.zzc.zza> implements zzch {
        /**
         * Volatile so a thread that sees a non-null parser also sees it fully built; it is written
         * only inside case 6 while holding the class monitor.
         */
        private static volatile zzcp<zzff.zzc> zzf;
        /**
         * Built once at class load; it is declared above the static block because static
         * initializers run in text order, so the block receives this instance rather than null.
         */
        public static final zzff.zzc zzd = new zzff.zzc();
        public int zza;
        /**
         * Null in every instance made by the constructor until assigned; links this class to
         * zzff.zza.
         */
        public zzff.zza zzb;
        public zzy zzc_3;
        /**
         * Cache byte: 2 until case 1 runs, then 1 if that call passed a non-null arg0 and 0 if it
         * passed null; case 0 returns whatever is stored.
         */
        private byte zze = 2;

        static {
            zzat.zza(zzff.zzc.class, zzd);
        }

        private zzc() {
        }

        // Dispatches the generated-message operations by their ordinal.
        @Override
        public final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
            int ordinal = methodToInvoke.ordinal();
            // The value case 1 stores for non-null arg0: a call with any object stores 1, a call
            // with null stores 0.
            int i = 1;
            switch (ordinal) {
                case 0:
                    return zze;
                case 1:
                    zze = (byte) (arg0 == null ? 0 : i);
                    return null;
                case 2: {
                    // Three entries, as many as the public fields, go with the default instance to
                    // zzat.zza; the result is returned unchanged.
                    Object[] objects = {"", "", ""};
                    return zzat.zza(zzd, "", objects);
                }
                case 3:
                    // Gives a new instance on each call, whereas case 5 always hands back the one
                    // shared zzd.
                    return new zzff.zzc();
                case 4:
                    return new zzff.zzc.zza();
                case 5:
                    return zzd;
                case 6: {
                    // Lazily creates the shared parser.
                    zzcp parser = zzf;
                    // Unlocked first check: once the parser exists, later calls return it without
                    // taking the monitor.
                    if (parser == null) {
                        synchronized (zzff.zzc.class) {
                            // Second read under the lock: another thread may have stored a parser
                            // after the first check, and skipping this would build a second one.
                            parser = zzf;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzd);
                                // Stored only after construction, and the volatile write makes the
                                // finished object visible to other threads.
                                zzf = parser;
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
         * Every instance is constructed around the shared zzd; unlike the nested zza of zzb, zze
         * and zzd, which extend zzat.zzd, this one extends zzat.zzb.
         */
        public static final class zza extends zzat.zzb<zzff.zzc, zzff.zzc.zza> implements zzch {
            public zza() {
                super(zzff.zzc.zzd);
            }
        }
    }

    /**
     * Declares no public fields, so case 2 below passes an empty array; held in the zzb field of
     * zzff.zzc.
     */
    public static final class zza extends zzat<zzff.zza, zzff.zza.zza_2> implements zzch {
        private static volatile zzcp<zzff.zza> zzc;
        public static final zzff.zza zza_6 = new zzff.zza();
        private byte zzb = 2;

        static {
            zzat.zza(zzff.zza.class, zza_6);
        }

        private zza() {
        }

        // Dispatches the generated-message operations by their ordinal.
        @Override
        public final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
            int ordinal = methodToInvoke.ordinal();
            // Starts at 0 with the test reversed from zzc's, yet the outcome matches: non-null
            // arg0 stores 1, null stores 0.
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
                    return new zzff.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6: {
                    // Lazily creates the shared parser.
                    zzcp parser = zzc;
                    if (parser == null) {
                        synchronized (zzff.zza.class) {
                            parser = zzc;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza_6);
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

        public static final class zza_2 extends zzat.zzb<zzff.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzff.zza.zza_6);
            }
        }
    }

    /**
     * Extends zzat.zzc rather than zzat; holds two ints, an Object and a zzv, and is the value
     * held by zzff.zzd.
     */
    public static final class zzb extends zzat.zzc<zzff.zzb, zzff.zzb.zza> {
        private static volatile zzcp<zzff.zzb> zzg;
        public static final zzff.zzb zze = new zzff.zzb();
        public int zza;
        /**
         * Typed Object, so code reading it has to cast before using it as anything narrower.
         */
        public Object zzc;
        public zzv zzd;
        public int zzb_4 = 0;
        private byte zzf = 2;

        static {
            zzat.zza(zzff.zzb.class, zze);
        }

        private zzb() {
        }

        // Dispatches the generated-message operations by their ordinal.
        @Override
        public final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
            int ordinal = methodToInvoke.ordinal();
            int i = 1;
            switch (ordinal) {
                case 0:
                    return zzf;
                case 1:
                    zzf = (byte) (arg0 == null ? 0 : i);
                    return null;
                case 2: {
                    // Five entries; the last is the checker returned by zzb_2.zza(), which lets
                    // through only the numbers 0 and 1.
                    Object[] objects = {"", "", "", "", zzb_2.zza()};
                    return zzat.zza(zze, "", objects);
                }
                case 3:
                    return new zzff.zzb();
                case 4:
                    return new zzff.zzb.zza();
                case 5:
                    return zze;
                case 6: {
                    // Lazily creates the shared parser.
                    zzcp parser = zzg;
                    if (parser == null) {
                        synchronized (zzff.zzb.class) {
                            parser = zzg;
                            if (parser == null) {
                                parser = new zzat.zza<>(zze);
                                zzg = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends zzat.zzd<zzff.zzb, zzff.zzb.zza> {
            public zza() {
                super(zzff.zzb.zze);
            }
        }

        /**
         * Each constant keeps the number passed to its constructor, read back by getNumber:
         * UNKNOWN_TRANSIT_PATTERN gives 0, BEST_TRANSIT_PATTERN gives 1.
         */
        public enum zzb_2 implements zzaw {
            UNKNOWN_TRANSIT_PATTERN(0),
            BEST_TRANSIT_PATTERN(1);

            private final int zzc;

            zzb_2(int number) {
                zzc = number;
            }

            /**
             * Returns the shared zzfg.zza, whose check calls zza(int) below and is true just when
             * that returns non-null.
             */
            public static zzay zza() {
                return zzfg.zza;
            }

            // Maps a wire number to its constant, or null when unknown.
            public static zzb_2 zza(int i) {
                // Traced: 0 yields UNKNOWN_TRANSIT_PATTERN, 1 yields BEST_TRANSIT_PATTERN, and 2
                // or -1 fall through to null.
                if (i != 0) {
                    if (i != 1) {
                        return null;
                    }
                    return BEST_TRANSIT_PATTERN;
                }
                return UNKNOWN_TRANSIT_PATTERN;
            }

            @Override
            public final int getNumber() {
                return zzc;
            }
        }
    }

    /**
     * Holds an int and a zzff.zzc, so through that zzc it reaches a zzff.zza; extends zzat.zzc
     * like zzb and zzd.
     */
    public static final class zze extends zzat.zzc<zzff.zze, zzff.zze.zza> {
        private static volatile zzcp<zzff.zze> zze_2;
        public static final zzff.zze zzc = new zzff.zze();
        public int zza;
        public zzff.zzc zzb;
        private byte zzd = 2;

        static {
            zzat.zza(zzff.zze.class, zzc);
        }

        private zze() {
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
                    return new zzff.zze();
                case 4:
                    return new zzff.zze.zza();
                case 5:
                    return zzc;
                case 6: {
                    // Lazily creates the shared parser.
                    zzcp parser = zze_2;
                    if (parser == null) {
                        // Each class locks its own Class object, so parser creation here does not
                        // contend with the other classes in this file.
                        synchronized (zzff.zze.class) {
                            parser = zze_2;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                zze_2 = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends zzat.zzd<zzff.zze, zzff.zze.zza> {
            public zza() {
                super(zzff.zze.zzc);
            }
        }
    }

    /**
     * Same shape as zze but holds a zzff.zzb; its default instance, cache byte and parser are its
     * own, not shared with zze.
     */
    public static final class zzd extends zzat.zzc<zzff.zzd, zzff.zzd.zza> {
        private static volatile zzcp<zzff.zzd> zze;
        public static final zzff.zzd zzc = new zzff.zzd();
        public int zza;
        public zzff.zzb zzb;
        private byte zzd_3 = 2;

        static {
            zzat.zza(zzff.zzd.class, zzc);
        }

        private zzd() {
        }

        // Dispatches the generated-message operations by their ordinal.
        @Override
        public final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
            int ordinal = methodToInvoke.ordinal();
            int i = 1;
            switch (ordinal) {
                case 0:
                    return zzd_3;
                case 1:
                    zzd_3 = (byte) (arg0 == null ? 0 : i);
                    return null;
                case 2: {
                    Object[] objects = {"", ""};
                    return zzat.zza(zzc, "", objects);
                }
                case 3:
                    return new zzff.zzd();
                case 4:
                    return new zzff.zzd.zza();
                case 5:
                    return zzc;
                case 6: {
                    // Lazily creates the shared parser.
                    zzcp parser = zze;
                    if (parser == null) {
                        synchronized (zzff.zzd.class) {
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
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends zzat.zzd<zzff.zzd, zzff.zzd.zza> {
            public zza() {
                super(zzff.zzd.zzc);
            }
        }
    }
}
