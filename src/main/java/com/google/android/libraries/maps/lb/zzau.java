/*
 * Groups ten message types as static nested classes of an otherwise empty holder, each with its
 * own default instance, builder and lazily made parser. Each type sets its default in a static
 * block, and its builder's constructor passes that default to the superclass constructor. Every
 * dynamicMethod picks an operation by mode ordinal, and every case 2 passes an empty Object array.
 * Only zzf and zzb keep a per-instance cached byte that ordinal 1 can change; the other eight
 * return a fixed 1 from ordinal 0 and ignore ordinal 1.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzau {

    /**
     * Carries no per-instance fields, and its static zza serves both as the shared default
     * returned by ordinal 5 and as the object every builder is constructed with.
     */
    public static final class zzd extends com.google.android.libraries.maps.kn.zzat<zzau.zzd, zzau.zzd.zza> implements zzch {
        public static final zzau.zzd zza;
        private static volatile zzcp<zzau.zzd> zzb;

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zzd, zzau.zzd.zza> implements zzch {
            public zza() {
                super(zzau.zzd.zza);
            }
        }

        private zzd() {
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object argument, Object secondArgument) {
            switch (builderMode.ordinal()) {
                case 0:
                    // With no cached byte to consult, ordinal 0 always answers 1, and ordinal 1
                    // returns null without storing anything.
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    // The call resolves zza as the inherited static method and the argument zza as
                    // this class's default field, because Java keeps method and field names apart.
                    return zza(zza, "", new Object[0]);
                case 3:
                    return new zzau.zzd();
                case 4:
                    return new zzau.zzd.zza();
                case 5:
                    return zza;
                case 6:
                    // Reads the volatile field into a local first, so once a parser exists each
                    // call costs a single volatile read.
                    zzcp<zzau.zzd> parser = zzb;
                    if (parser == null) {
                        synchronized (zzau.zzd.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Assigning the default before the registration call means the registered object is
            // never null.
            zza = new zzau.zzd();
            com.google.android.libraries.maps.kn.zzat.zza(zzau.zzd.class, zza);
        }
    }

    /**
     * Same shape as zzd: no fields, a constant answer from ordinal 0, and a default created when
     * the class first initializes.
     */
    public static final class zzc extends com.google.android.libraries.maps.kn.zzat<zzau.zzc, zzau.zzc.zza> implements zzch {
        public static final zzau.zzc zza;
        private static volatile zzcp<zzau.zzc> zzb;

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zzc, zzau.zzc.zza> implements zzch {
            /**
             * Reading zzc.zza here makes the JVM initialize zzc first, so outside that class's own
             * static block the builder always receives the built default.
             */
            public zza() {
                super(zzau.zzc.zza);
            }
        }

        private zzc() {
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object argument, Object secondArgument) {
            switch (builderMode.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return zza(zza, "", new Object[0]);
                case 3:
                    return new zzau.zzc();
                case 4:
                    return new zzau.zzc.zza();
                case 5:
                    return zza;
                case 6:
                    // Without the second check inside the lock, two threads that both saw null
                    // would each create and publish a parser, and callers could hold different
                    // ones.
                    zzcp<zzau.zzc> parser = zzb;
                    if (parser == null) {
                        synchronized (zzau.zzc.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    // Ordinals beyond 6 have no operation and fail fast.
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zza = new zzau.zzc();
            com.google.android.libraries.maps.kn.zzat.zza(zzau.zzc.class, zza);
        }
    }

    /**
     * One of two nested types with a cached byte; the rest of its behaviour matches the field-less
     * siblings.
     */
    public static final class zzf extends com.google.android.libraries.maps.kn.zzat<zzau.zzf, zzau.zzf.zza> implements zzch {
        public static final zzau.zzf zza;
        private static volatile zzcp<zzau.zzf> zzc;
        /**
         * Begins at 2, which ordinal 1 never writes, so reading 2 from ordinal 0 means the value
         * has not been set yet.
         */
        private byte zzb = 2;

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zzf, zzau.zzf.zza> implements zzch {
            public zza() {
                super(zzau.zzf.zza);
            }
        }

        private zzf() {
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object argument, Object secondArgument) {
            int i = 0;
            switch (builderMode.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzb);
                case 1:
                    // i is 0 here, so the result is 1 for a non-null argument and 0 for null; for
                    // example 2 becomes 1 after a call with any object, then ordinal 0 returns 1.
                    this.zzb = (byte) (argument != null ? 1 : i);
                    return null;
                case 2:
                    return zza(zza, "", new Object[0]);
                case 3:
                    return new zzau.zzf();
                case 4:
                    return new zzau.zzf.zza();
                case 5:
                    return zza;
                case 6:
                    // Lazily creates one parser constructed with the default instance; the
                    // volatile field makes the finished parser visible to every thread that later
                    // reads it.
                    zzcp<zzau.zzf> parser = zzc;
                    if (parser == null) {
                        synchronized (zzau.zzf.class) {
                            parser = zzc;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                zzc = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zza = new zzau.zzf();
            com.google.android.libraries.maps.kn.zzat.zza(zzau.zzf.class, zza);
        }
    }

    /**
     * Has no fields declared here, so ordinals 0 and 1 have nothing to read or write.
     */
    public static final class zze extends com.google.android.libraries.maps.kn.zzat<zzau.zze, zzau.zze.zza> implements zzch {
        public static final zzau.zze zza;
        private static volatile zzcp<zzau.zze> zzb;

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zze, zzau.zze.zza> implements zzch {
            public zza() {
                // Each new builder receives the shared default instance, not a fresh object,
                // through its superclass constructor.
                super(zzau.zze.zza);
            }
        }

        private zze() {
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object argument, Object secondArgument) {
            switch (builderMode.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return zza(zza, "", new Object[0]);
                case 3:
                    // Ordinal 3 returns a new object each call, while ordinal 5 returns the same
                    // default every time; code that compares by identity must tell them apart.
                    return new zzau.zze();
                case 4:
                    return new zzau.zze.zza();
                case 5:
                    return zza;
                case 6:
                    zzcp<zzau.zze> parser = zzb;
                    if (parser == null) {
                        synchronized (zzau.zze.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs once, when zze first initializes; both steps must stay in this order so the
            // registered value is set.
            zza = new zzau.zze();
            com.google.android.libraries.maps.kn.zzat.zza(zzau.zze.class, zza);
        }
    }

    /**
     * Another field-less type; its dynamicMethod differs from zze's only in the class it creates
     * and locks on.
     */
    public static final class zzh extends com.google.android.libraries.maps.kn.zzat<zzau.zzh, zzau.zzh.zza> implements zzch {
        public static final zzau.zzh zza;
        private static volatile zzcp<zzau.zzh> zzb;

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zzh, zzau.zzh.zza> implements zzch {
            public zza() {
                super(zzau.zzh.zza);
            }
        }

        /**
         * Private, so in this file new objects come only from the static block and ordinal 3.
         */
        private zzh() {
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object argument, Object secondArgument) {
            switch (builderMode.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return zza(zza, "", new Object[0]);
                case 3:
                    return new zzau.zzh();
                case 4:
                    return new zzau.zzh.zza();
                case 5:
                    return zza;
                case 6:
                    zzcp<zzau.zzh> parser = zzb;
                    if (parser == null) {
                        // Locks on zzh.class, so first calls for this type never wait on the other
                        // nested types' parser creation.
                        synchronized (zzau.zzh.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                zzb = parser;
                            }
                        }
                    }
                    // Once set, the parser is never replaced, so repeated ordinal 6 calls return
                    // the same object.
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zza = new zzau.zzh();
            com.google.android.libraries.maps.kn.zzat.zza(zzau.zzh.class, zza);
        }
    }

    /**
     * Field-less like zzd, zzc, zze and zzh; ordinal 0 answers a constant 1 whatever ordinal 1 was
     * given.
     */
    public static final class zzg extends com.google.android.libraries.maps.kn.zzat<zzau.zzg, zzau.zzg.zza> implements zzch {
        public static final zzau.zzg zza;
        private static volatile zzcp<zzau.zzg> zzb;

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zzg, zzau.zzg.zza> implements zzch {
            public zza() {
                super(zzau.zzg.zza);
            }
        }

        private zzg() {
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object argument, Object secondArgument) {
            switch (builderMode.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    // Passes its default and fixed constant arguments to the inherited zza and
                    // returns that call's result unchanged.
                    return zza(zza, "", new Object[0]);
                case 3:
                    return new zzau.zzg();
                case 4:
                    return new zzau.zzg.zza();
                case 5:
                    return zza;
                case 6:
                    // Copies zzb to a local so the null test and the return use the same value
                    // even if another thread sets the field between them.
                    zzcp<zzau.zzg> parser = zzb;
                    if (parser == null) {
                        synchronized (zzau.zzg.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Creates the only default of zzg, which ordinal 5 and every builder share.
            zza = new zzau.zzg();
            com.google.android.libraries.maps.kn.zzat.zza(zzau.zzg.class, zza);
        }
    }

    /**
     * The second type with a cached byte, here the field zzb_4.
     */
    public static final class zzb extends com.google.android.libraries.maps.kn.zzat<zzau.zzb, zzau.zzb.zza> implements zzch {
        public static final zzau.zzb zza;
        private static volatile zzcp<zzau.zzb> zzc;
        /**
         * Starts at 2 and afterwards holds only 0 or 1, set by ordinal 1; a fresh instance from
         * ordinal 3 starts again at 2.
         */
        private byte zzb_4 = 2;

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zzb, zzau.zzb.zza> implements zzch {
            public zza() {
                super(zzau.zzb.zza);
            }
        }

        private zzb() {
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object argument, Object secondArgument) {
            int i = 0;
            switch (builderMode.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzb_4);
                case 1:
                    // Maps a null argument to 0 and anything else to 1; for example, 2 becomes 0
                    // after a null call and 1 after a later non-null one.
                    this.zzb_4 = (byte) (argument != null ? 1 : i);
                    return null;
                case 2:
                    return zza(zza, "", new Object[0]);
                case 3:
                    return new zzau.zzb();
                case 4:
                    return new zzau.zzb.zza();
                case 5:
                    return zza;
                case 6:
                    // Parser creation runs at most once per class loader, guarded by the volatile
                    // field and the lock on zzb.class.
                    zzcp<zzau.zzb> parser = zzc;
                    if (parser == null) {
                        synchronized (zzau.zzb.class) {
                            parser = zzc;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                zzc = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zza = new zzau.zzb();
            com.google.android.libraries.maps.kn.zzat.zza(zzau.zzb.class, zza);
        }
    }

    /**
     * Its builder is zza_2 and its default is zza_6, so code referring to a sibling's builder or
     * default as zza must use these names here.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzau.zza, zzau.zza.zza_2> implements zzch {
        public static final zzau.zza zza_6;
        private static volatile zzcp<zzau.zza> zzb;

        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zza, zzau.zza.zza_2> implements zzch {
            public zza_2() {
                // Passes the default zza_6; reading it makes the JVM initialize zzau.zza first if
                // that has not yet run.
                super(zzau.zza.zza_6);
            }
        }

        private zza() {
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object argument, Object secondArgument) {
            switch (builderMode.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    // The inherited static zza is called here with zza_6 as its first argument;
                    // the other siblings pass a field named zza in this spot.
                    return zza(zza_6, "", new Object[0]);
                case 3:
                    return new zzau.zza();
                case 4:
                    return new zzau.zza.zza_2();
                case 5:
                    return zza_6;
                case 6:
                    // Same double-checked creation as the siblings, but the parser is constructed
                    // with zza_6.
                    zzcp<zzau.zza> parser = zzb;
                    if (parser == null) {
                        synchronized (zzau.zza.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza_6);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zza_6 = new zzau.zza();
            com.google.android.libraries.maps.kn.zzat.zza(zzau.zza.class, zza_6);
        }
    }

    /**
     * A field-less type whose default instance is also the object every builder and the parser are
     * constructed with.
     */
    public static final class zzj extends com.google.android.libraries.maps.kn.zzat<zzau.zzj, zzau.zzj.zza> implements zzch {
        public static final zzau.zzj zza;
        private static volatile zzcp<zzau.zzj> zzb;

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zzj, zzau.zzj.zza> implements zzch {
            public zza() {
                super(zzau.zzj.zza);
            }
        }

        private zzj() {
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object argument, Object secondArgument) {
            switch (builderMode.ordinal()) {
                case 0:
                    // No cached byte exists, so the value is fixed at 1 and ordinal 1 has no
                    // effect on it.
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return zza(zza, "", new Object[0]);
                case 3:
                    return new zzau.zzj();
                case 4:
                    return new zzau.zzj.zza();
                case 5:
                    return zza;
                case 6:
                    // The lock is taken only on the first calls, while the field is still null;
                    // later calls skip it entirely.
                    zzcp<zzau.zzj> parser = zzb;
                    if (parser == null) {
                        synchronized (zzau.zzj.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registration receives the class object together with its already assigned default.
            zza = new zzau.zzj();
            com.google.android.libraries.maps.kn.zzat.zza(zzau.zzj.class, zza);
        }
    }

    /**
     * The last nested type, field-less and built the same way as zzj.
     */
    public static final class zzi extends com.google.android.libraries.maps.kn.zzat<zzau.zzi, zzau.zzi.zza> implements zzch {
        public static final zzau.zzi zza;
        private static volatile zzcp<zzau.zzi> zzb;

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zzi, zzau.zzi.zza> implements zzch {
            public zza() {
                super(zzau.zzi.zza);
            }
        }

        /**
         * Private, so beyond the static block new zzi objects come only from ordinal 3 of
         * dynamicMethod.
         */
        private zzi() {
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object argument, Object secondArgument) {
            switch (builderMode.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return zza(zza, "", new Object[0]);
                case 3:
                    return new zzau.zzi();
                case 4:
                    // Each call returns a new builder constructed with the shared default.
                    return new zzau.zzi.zza();
                case 5:
                    return zza;
                case 6:
                    zzcp<zzau.zzi> parser = zzb;
                    if (parser == null) {
                        synchronized (zzau.zzi.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                zzb = parser;
                            }
                        }
                    }
                    // Returns the parser whether this call built it or another thread had.
                    return parser;
                default:
                    // Any ordinal other than 0 to 6 throws, so a new mode cannot silently fall
                    // through.
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zza = new zzau.zzi();
            com.google.android.libraries.maps.kn.zzat.zza(zzau.zzi.class, zza);
        }
    }
}
