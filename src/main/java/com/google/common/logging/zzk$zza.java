/*
 * Lazily builds and caches one parser and keeps one shared default instance. It answers requests
 * in dynamicMethod by the ordinal of the zzat.zzg mode passed in: a per-instance byte flag, an
 * info object from zzat.zza, fresh instances and builders, the default instance, or the cached
 * parser. The static block hands the class and its default instance to zzat.zza once the default
 * instance exists.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzk$zza extends zzat<zzk$zza, zzk$zza.zza> implements zzch {
    /**
     * Volatile so that a parser published inside the synchronized block is fully visible to
     * threads that read it without locking.
     */
    private static volatile zzcp<zzk$zza> zzh;
    /**
     * Declared above the static block, so it is already assigned when that block passes it on.
     */
    public static final zzk$zza zzf = new zzk$zza();
    public int zza_6;
    public Object zzc;
    public Object zze;
    public int zzb = 0;
    public int zzd = 0;
    /**
     * Starts at 2, a value case 1 never writes. It therefore stays distinguishable until case 1
     * runs on this instance.
     */
    private byte zzg = 2;

    public static final class zza extends zzat.zzb<zzk$zza, zzk$zza.zza> implements zzch {
        public zza() {
            super(zzk$zza.zzf);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        int ordinal = builderMode.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzg;
            case 1:
                // Any non-null obj stores 1 and null stores 0. For example, dynamicMethod(mode
                // with ordinal 1, "x", null) leaves zzg at 1.
                zzg = (byte) (obj == null ? 0 : i);
                return null;
            case 2: {
                Object[] objects = {"", "", "", "", "", com.google.android.libraries.maps.hy.zzb.zzb_2.class, com.google.android.libraries.maps.hy.zza.zza_2.class, com.google.android.libraries.maps.hy.zzb.zza.class};
                return zzat.zza(zzf, "", objects);
            }
            case 3:
                return new zzk$zza();
            case 4:
                return new zzk$zza.zza();
            case 5:
                return zzf;
            case 6: {
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read under the lock stops two threads from both creating one.
                zzcp<zzk$zza> protoParser = zzh;
                if (protoParser == null) {
                    synchronized (zzk$zza.class) {
                        protoParser = zzh;
                        if (protoParser == null) {
                            protoParser = new zzat.zza<>(zzf);
                            zzh = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            default:
                // Any mode whose ordinal is above 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzk$zza.class, zzf);
    }
}
