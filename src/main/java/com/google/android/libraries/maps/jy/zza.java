/*
 * Declares a message type with no instance fields, built around one shared default instance. The
 * static block creates that instance and registers it with zzat under this class, and the nested
 * builder hands the same instance to its superclass, so it relies on that step having run.
 * dynamicMethod is the single entry point for generic requests and picks its answer from the
 * ordinal of the mode it is given.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.jy.zza zza_6;
    private static volatile zzcp<com.google.android.libraries.maps.jy.zza> zzb;

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jy.zza, zza_2> implements zzch {
        public zza_2() {
            super(com.google.android.libraries.maps.jy.zza.zza_6);
        }
    }

    static {
        com.google.android.libraries.maps.jy.zza message = new com.google.android.libraries.maps.jy.zza();
        zza_6 = message;
        zzat.zza(com.google.android.libraries.maps.jy.zza.class, message);
    }

    private zza() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        // Only ordinals 0 to 6 are handled; any other mode throws UnsupportedOperationException.
        switch (builderMode.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[0];
                return zzat.zza(zza_6, "", objArr);
            case 3:
                return new com.google.android.libraries.maps.jy.zza();
            case 4:
                return new zza_2();
            case 5:
                return zza_6;
            case 6:
                // Double-checked creation: the volatile field is read without the lock, then read
                // again under the class lock, so racing first calls still store a single parser.
                zzcp parser = zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zza.class) {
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
