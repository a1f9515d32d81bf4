/*
 * Defines a message type without fields whose only state is a static default instance and a lazily
 * made parser. The static block builds and registers the default instance first, and the builder
 * constructor and modes 2 and 5 of dynamicMethod depend on it. The other modes create fresh
 * objects, and unknown ordinals throw.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzf extends zzat<zzf, zzf.zza> implements zzch {
    public static final com.google.android.libraries.maps.jy.zzf zza;
    private static volatile zzcp<com.google.android.libraries.maps.jy.zzf> zzb;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zzf, com.google.android.libraries.maps.jy.zzf.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jy.zzf.zza);
        }
    }

    static {
        com.google.android.libraries.maps.jy.zzf message = new com.google.android.libraries.maps.jy.zzf();
        zza = message;
        zzat.zza(com.google.android.libraries.maps.jy.zzf.class, message);
    }

    private zzf() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                // Mode 0 returns a constant 1 rather than a cached byte, since there are no fields
                // whose presence could fail a check.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[0];
                return zzat.zza(zza, "", objArr);
            case 3:
                return new com.google.android.libraries.maps.jy.zzf();
            case 4:
                return new com.google.android.libraries.maps.jy.zzf.zza();
            case 5:
                return zza;
            case 6:
                // Lazy creation shared across threads: the volatile field is read, and only when
                // it is null is it read again and filled under the class lock.
                zzcp parser = zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zzf.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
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
