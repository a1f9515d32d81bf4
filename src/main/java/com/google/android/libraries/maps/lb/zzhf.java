/*
 * Defines a message class whose fields start at the values set in their initializers, together
 * with its builder, four integer-backed enums, a nested message and the metadata for an
 * integer-to-enum map field. dynamicMethod chooses its answer by the ordinal of its zzat.zzg
 * argument. It can return a fixed byte, a field table built from the enum verifiers and the
 * map-entry metadata, a new instance or builder, the shared default instance zzF, or a parser
 * created once and cached. Each enum converts wire numbers to constants and returns null for
 * numbers it does not know, and the verifier classes and the converter zzC are built on that
 * lookup.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbc;
import com.google.android.libraries.maps.kn.zzbx;
import com.google.android.libraries.maps.kn.zzbz;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzee;

public final class zzhf extends zzat<zzhf, zzhf.zzb> implements zzch {
    /**
     * Cached parser for zzhf. It is volatile so that a parser published under the lock in case 6
     * is seen by threads that read it without locking.
     */
    private static volatile zzcp<zzhf> zzI;
    /**
     * Converter from stored integers to zzc constants. zzhg maps unknown numbers to
     * UNKNOWN_BUILDING3D_LAYER_SETTING, so 7 yields that constant rather than null, because
     * zzc.zza(7) returns null.
     */
    public static final zzbc<Integer, zzhf.zzc> zzC = new zzhg();
    /**
     * Shared default instance, returned by case 5 and passed to the builder constructor, the
     * parser and the field table. It is built before the static block at the end registers it.
     */
    public static final zzhf zzF = new zzhf();
    public boolean zzA;
    public boolean zzD;
    public boolean zzE;
    public int zza_6;
    public int zzb;
    public int zzc_3;
    public int zze_2;
    public int zzh;
    public boolean zzi;
    public boolean zzm;
    public boolean zzn;
    public int zzr;
    public boolean zzu;
    public boolean zzv;
    public zzhf.zza zzx;
    public boolean zzy;
    /**
     * Map field starting as zzbz.zzb. The entry metadata zzg.zza in the field table describes an
     * int key and an enum value, which matches this Integer-to-Integer type.
     */
    public zzbz<Integer, Integer> zzt = zzbz.zzb;
    /**
     * Both this field and zzg_2 start at 10080 rather than 0 on every new instance, including zzF.
     */
    public int zzd_3 = 10080;
    public boolean zzf_2 = true;
    public int zzg_2 = 10080;
    public String zzj = "https://www.google.com/maps/vt/";
    public String zzk = "https://www.google.com/maps/vt/";
    public float zzl = 15.0f;
    /**
     * Three float fields start at -1.0f rather than 0.
     */
    public float zzo = -1.0f;
    public float zzp = -1.0f;
    public float zzq = -1.0f;
    public float zzs = 1.0f;
    public int zzw = 30;
    /**
     * zzz has no initializer of its own; the chained assignment on the next line sets it.
     */
    public zzba zzz;
    /**
     * Assigns zzav.zzb to zzz and then uses that result for zzB, so both fields begin with the
     * same value.
     */
    public zzba zzB = zzz = zzav.zzb;

    /**
     * Private, so outside code cannot call it; inside the class it is used only for zzF and case
     * 3.
     */
    private zzhf() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // The ordinal of method picks the case, so the order of the zzat.zzg constants decides
        // what runs; any ordinal above 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                // Returns the constant 1 whatever the instance holds; arg0 and arg1 are ignored.
                return (byte) 1;
            case 1:
                // Nothing is stored here, so case 1 has no effect on this class.
                return null;
            case 2:
                // Field table: the verifiers and the map-entry default sit between the field entries.
                Object[] messageInfo = {"", "", "", "", "", "", "", "", zzhf.zze.zza(), "", "",
                        "", "", "", "", "", "", zzhf.zzd.zza(), "", "", "", "",
                        zzhf.zzg.zza, zzhf.zzf.zza(), "", "", "", "", "", "", "", "",
                        zzhf.zzc.zza(), "", ""};
                // The table is built from zzF and this array, never from this instance's field
                // values.
                return zzat.zza(zzF, "", messageInfo);
            case 3:
                // A fresh instance gets the initializer defaults, not a copy of this one's values.
                return new zzhf();
            case 4:
                return new zzhf.zzb();
            case 5:
                return zzF;
            case 6:
                // Parser is created lazily with double-checked locking.
                zzcp<zzhf> parser = zzI;
                // The first unlocked read avoids taking the class lock once a parser exists.
                if (parser == null) {
                    synchronized (zzhf.class) {
                        parser = zzI;
                        // Rechecked under the lock because another thread may have created the
                        // parser between the first read and entering the block; without it, two
                        // parsers could be made.
                        if (parser == null) {
                            parser = new zzat.zza<>(zzF);
                            // Written to the volatile field only after construction, so other
                            // threads see a fully built parser.
                            zzI = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder whose parent constructor receives the default instance zzF.
     */
    public static final class zzb extends zzat.zzb<zzhf, zzhf.zzb> implements zzch {
        public zzb() {
            super(zzhf.zzF);
        }
    }

    /**
     * Two-value enum whose verifier, zzhj.zza, is the first object placed in the field table.
     */
    public enum zze implements zzaw {
        DEFAULT(0),
        PRIMARY_ONLY(1);
        
        private final int zzc;

        zze(int i) {
            this.zzc = i;
        }

        /**
         * 0 gives DEFAULT and 1 gives PRIMARY_ONLY. Any other number, such as -1 or 2, gives null,
         * which callers must check.
         */
        public static zze zza(int i) {
            if (i == 0) {
                return DEFAULT;
            }
            if (i != 1) {
                return null;
            }
            return PRIMARY_ONLY;
        }

        /**
         * Returns the verifier in zzhj, which accepts a number exactly when the lookup above does
         * not return null.
         */
        public static zzay zza() {
            return zzhj.zza;
        }

        @Override
        public final int getNumber() {
            return this.zzc;
        }
    }

    /**
     * The number of DEFAULT_MODE, 0, is also the default value of map entries in zzg.zza.
     */
    public enum zzf implements zzaw {
        DEFAULT_MODE(0),
        DASH_NO_TILE_HASHING(1),
        DASH_WITH_TILE_HASHING(2),
        DIRECT_TO_PAINT(3);
        
        private final int zze;

        zzf(int i) {
            this.zze = i;
        }

        /**
         * Numbers 0 through 3 map to constants in declaration order; anything else, for example 4,
         * returns null.
         */
        public static zzf zza(int i) {
            if (i == 0) {
                return DEFAULT_MODE;
            }
            if (i == 1) {
                return DASH_NO_TILE_HASHING;
            }
            if (i == 2) {
                return DASH_WITH_TILE_HASHING;
            }
            if (i != 3) {
                return null;
            }
            return DIRECT_TO_PAINT;
        }

        /**
         * Returns the verifier in zzhk, which accepts exactly 0 to 3.
         */
        public static zzay zza() {
            return zzhk.zza;
        }

        @Override
        public final int getNumber() {
            return this.zze;
        }
    }

    public enum zzd implements zzaw {
        DRIVING_VIEWPORT_UNKNOWN(0),
        DRIVING_VIEWPORT_CUSTOM_ZOOM(1),
        DRIVING_VIEWPORT_CUSTOM_VIEWPORT(2),
        DRIVING_VIEWPORT_COUNTERFACTUAL(3);
        
        private final int zze;

        zzd(int i) {
            this.zze = i;
        }

        /**
         * Numbers 0 to 3 map in declaration order; other numbers return null.
         */
        public static zzd zza(int i) {
            if (i == 0) {
                return DRIVING_VIEWPORT_UNKNOWN;
            }
            if (i == 1) {
                return DRIVING_VIEWPORT_CUSTOM_ZOOM;
            }
            if (i == 2) {
                return DRIVING_VIEWPORT_CUSTOM_VIEWPORT;
            }
            if (i != 3) {
                return null;
            }
            return DRIVING_VIEWPORT_COUNTERFACTUAL;
        }

        /**
         * Returns the verifier in zzhi, which is built on the lookup above.
         */
        public static zzay zza() {
            return zzhi.zza;
        }

        @Override
        public final int getNumber() {
            return this.zze;
        }
    }

    /**
     * This enum is also the result type of the converter zzC.
     */
    public enum zzc implements zzaw {
        UNKNOWN_BUILDING3D_LAYER_SETTING(0),
        NORMAL_DRIVING_NAVIGATION(1),
        PROJECTED_DRIVING_NAVIGATION(2);
        
        private final int zzd;

        zzc(int i) {
            this.zzd = i;
        }

        /**
         * 0, 1 and 2 map to constants. Other numbers give null here, and zzhg replaces that null
         * with UNKNOWN_BUILDING3D_LAYER_SETTING.
         */
        public static zzc zza(int i) {
            if (i == 0) {
                return UNKNOWN_BUILDING3D_LAYER_SETTING;
            }
            if (i == 1) {
                return NORMAL_DRIVING_NAVIGATION;
            }
            if (i != 2) {
                return null;
            }
            return PROJECTED_DRIVING_NAVIGATION;
        }

        public static zzay zza() {
            return zzhh.zza;
        }

        @Override
        public final int getNumber() {
            return this.zzd;
        }
    }

    /**
     * Nested message with its own default instance zzf, builder and parser; two of its fields
     * start at 3 and 0.7f instead of 0.
     */
    public static final class zza extends zzat<zzhf.zza, zzhf.zza.zza_2> implements zzch {
        /**
         * Cached parser for this nested message, kept separate from the outer zzI.
         */
        private static volatile zzcp<zzhf.zza> zzg;
        public static final zzhf.zza zzf = new zzhf.zza();
        public int zza_6;
        public boolean zzb;
        public boolean zzc;
        public int zzd = 3;
        public float zze = 0.7f;

        private zza() {
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            // Same dispatch as the outer dynamicMethod, but each case uses this class's default
            // zzf and parser zzg.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Five table entries with no verifier objects, built from zzf rather than this
                    // instance.
                    Object[] messageInfo = {"", "", "", "", ""};
                    return zzat.zza(zzf, "", messageInfo);
                case 3:
                    return new zzhf.zza();
                case 4:
                    return new zzhf.zza.zza_2();
                case 5:
                    return zzf;
                case 6:
                    // Parser is created lazily with double-checked locking.
                    zzcp<zzhf.zza> parser = zzg;
                    if (parser == null) {
                        // Locks on the nested class, not zzhf.class, so the two parsers are
                        // created independently.
                        synchronized (zzhf.zza.class) {
                            parser = zzg;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzf);
                                zzg = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends zzat.zzb<zzhf.zza, zzhf.zza.zza_2> implements zzch {
            public zza_2() {
                super(zzhf.zza.zzf);
            }
        }

        static {
            // Registers the nested class with zzf on first initialization; zzf exists by then
            // because static initializers run in source order.
            zzat.zza(zzhf.zza.class, zzf);
        }
    }

    /**
     * Holds map-entry metadata with an INT32 key defaulting to 0 and an ENUM value defaulting to
     * DEFAULT_MODE's number, 0.
     */
    public static final class zzg {
        public static final zzbx<Integer, Integer> zza = zzbx.zza(zzee.INT32, 0, zzee.ENUM, Integer.valueOf(zzhf.zzf.DEFAULT_MODE.getNumber()));
    }

    static {
        // Runs after zzC and zzF are initialized, so the registered default instance is fully
        // built.
        zzat.zza(zzhf.class, zzF);
    }
}
