/*
 * Defines a data class zzar with an int zzb, a companion Object zzc and an int zza_6, plus a
 * nested field-less class zzar.zza with its own companion zza_2, static instance and zzcp holder.
 * Both dispatch methods follow the same ordinal scheme. The outer one passes zzar.zza.class as the
 * last array entry, which ties the nested class to the outer one, while the nested one passes an
 * empty array.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzar extends zzat<zzar, zzar.zzb> implements zzch {
    public static final zzar zzd = new zzar();
    private static volatile zzcp<zzar> zze;
    /**
     * zzb starts at 0 and zzc at null in each new object.
     */
    public int zzb = 0;
    public Object zzc;
    public int zza_6;

    static {
        zzat.zza(zzar.class, zzd);
    }

    private zzar() {
    }

    /**
     * Keeps separate static state, so its static instance zza_6 and its zzcp field are independent
     * of the outer zzd and zze.
     */
    public static final class zza extends zzat<zzar.zza, zzar.zza.zza_2> implements zzch {
        /**
         * Declared before the static block below, so it is already set when that block passes it
         * to zzat.zza.
         */
        public static final zzar.zza zza_6 = new zzar.zza();
        private static volatile zzcp<zzar.zza> zzb;

        static {
            zzat.zza(zzar.zza.class, zza_6);
        }

        private zza() {
        }

        public static final class zza_2 extends zzat.zzb<zzar.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzar.zza.zza_6);
            }
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    // No status field exists, so 1 is always returned and ordinal 1 stores
                    // nothing.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return zzat.zza(zza_6, "", new Object[0]);
                case 3:
                    return new zzar.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6:
                    // Double-checked lazy creation of the shared instance.
                    zzcp parser = zzb;
                    if (parser == null) {
                        // Locks on the nested class rather than zzar, so the two lazy creations
                        // never contend for one lock.
                        synchronized (zzar.zza.class) {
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

    public static final class zzb extends zzat.zzb<zzar, zzar.zzb> implements zzch {
        public zzb() {
            super(zzar.zzd);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The last entry is the nested class itself, not an instance of it.
                Object[] objects = {"", "", "", zzar.zza.class};
                return zzat.zza(zzd, "", objects);
            case 3:
                return new zzar();
            case 4:
                return new zzar.zzb();
            case 5:
                return zzd;
            case 6:
                // Double-checked lazy creation of the shared instance.
                zzcp parser = zze;
                if (parser == null) {
                    synchronized (zzar.class) {
                        parser = zze;
                        if (parser == null) {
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
