/*
 * Defines a data class with no fields of its own: its dispatch method passes an empty array to
 * zzat.zza, always reports a status of 1, and builds new objects, companions and one shared zzcp
 * object from the static instance zza.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzan extends zzat<zzan, zzan.zza> implements zzch {
    public static final zzan zza = new zzan();
    private static volatile zzcp<zzan> zzb;

    static {
        // zza is assigned before this block runs, because static initializers follow textual
        // order.
        zzat.zza(zzan.class, zza);
    }

    private zzan() {
    }

    public static final class zza extends zzat.zzb<zzan, zzan.zza> implements zzch {
        public zza() {
            super(zzan.zza);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // No stored status exists here, so ordinal 0 always answers 1 and ordinal 1 does
            // nothing.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzan();
            case 4:
                return new zzan.zza();
            case 5:
                return zza;
            case 6:
                // Double-checked lazy creation of the shared instance.
                zzcp parser = zzb;
                // Checked again under the class lock so concurrent first calls store a single zzcp
                // object.
                if (parser == null) {
                    synchronized (zzan.class) {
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
