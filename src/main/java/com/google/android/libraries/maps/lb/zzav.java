/*
 * Defines a message type with no fields of its own, whose default instance is made and registered
 * when the class loads. Its dynamicMethod selects an operation by mode ordinal; unlike types with
 * a cached byte, ordinal 0 always reports 1 and ordinal 1 ignores its argument.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzav extends com.google.android.libraries.maps.kn.zzat<zzav, zzav.zza> implements zzch {
    public static final zzav zza;
    private static volatile zzcp<zzav> zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzav, zzav.zza> implements zzch {
        public zza() {
            // Every builder's superclass constructor receives the shared default instance.
            super(zzav.zza);
        }
    }

    private zzav() {
    }

    // Dispatches the generated-message operations by their ordinal.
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
                return new zzav();
            case 4:
                return new zzav.zza();
            case 5:
                return zza;
            case 6:
                // Copies the volatile field to a local so the common, already-built path reads it
                // just once; the synchronized re-check means concurrent first calls share one
                // parser.
                zzcp<zzav> parser = zzb;
                if (parser == null) {
                    synchronized (zzav.class) {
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
        zza = new zzav();
        com.google.android.libraries.maps.kn.zzat.zza(zzav.class, zza);
    }
}
