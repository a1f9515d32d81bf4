/*
 * Defines a field-less data class like zzan: dispatch returns a constant status of 1, the zzat.zza
 * result over an empty array, new objects and companions, the static instance zza, and a single
 * lazily built zzcp object.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzau extends zzat<zzau, zzau.zza> implements zzch {
    /**
     * Built before the static block, which passes it to zzat.zza; companions are also constructed
     * from it.
     */
    public static final zzau zza = new zzau();
    private static volatile zzcp<zzau> zzb;

    static {
        zzat.zza(zzau.class, zza);
    }

    private zzau() {
    }

    public static final class zza extends zzat.zzb<zzau, zzau.zza> implements zzch {
        public zza() {
            super(zzau.zza);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No status field exists, so this value is constant and ordinal 1 does nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzau();
            case 4:
                return new zzau.zza();
            case 5:
                return zza;
            case 6:
                // Double-checked lazy creation of the shared instance.
                zzcp parser = zzb;
                // Rechecked under the class lock so that only the first thread to get there stores
                // an object.
                if (parser == null) {
                    synchronized (zzau.class) {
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
