/*
 * A message with two ints, zza and zzb, which is the value type of every descriptor declared in
 * zzak. Its dynamicMethod dispatches by ordinal like its siblings, and its builder zza adds no
 * setters.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaj extends com.google.android.libraries.maps.kn.zzat<zzaj, zzaj.zza> implements zzch {

    public static final zzaj zzc = new zzaj();
    private static volatile zzcp<zzaj> zzd;
    public int zza;
    public int zzb;

    static {
        // Runs during class initialization, after zzc is built, so any class that reads zzaj.zzc,
        // such as zzak, triggers this zzat.zza call first.
        com.google.android.libraries.maps.kn.zzat.zza(zzaj.class, zzc);
    }

    private zzaj() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object obj, Object obj2) {
        int ordinal = builderMode.ordinal();
        if (ordinal == 0) {
            // Nothing is memoized: ordinal 0 always answers 1, and ordinal 1 does nothing with its
            // arguments.
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        } else if (ordinal == 2) {
            Object[] objects = {"", ""};
            return com.google.android.libraries.maps.kn.zzat.zza(zzc, "", objects);
        } else if (ordinal == 3) {
            return new zzaj();
        } else {
            if (ordinal == 4) {
                return new zzaj.zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // lazily created parser, double-checked under the class lock
            zzcp parser = zzd;
            // Later calls return the cached parser without taking the lock.
            if (parser == null) {
                synchronized (zzaj.class) {
                    parser = zzd;
                    if (parser == null) {
                        parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                        zzd = parser;
                    }
                }
            }
            return parser;
        }
    }

    /**
     * The builder starts from zzaj.zzc.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaj, zzaj.zza> implements zzch {

        public zza() {
            super(zzaj.zzc);
        }
    }
}
