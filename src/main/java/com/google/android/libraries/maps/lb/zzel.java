/*
 * A zzat type with two int fields and no explicit defaults, so both start at 0. dynamicMethod maps
 * zzat.zzg ordinals 0 to 6 to a constant 1, a no-op, a zzat.zza call, new instances, a new
 * zzel.zza, the shared instance zzc and a lazily created zzcp.
 */
package com.google.android.libraries.maps.lb;

public final class zzel extends com.google.android.libraries.maps.kn.zzat<zzel, zzel.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzel> zzd;
    /**
     * Registered with zzat.zza in the static block, which runs after this initializer.
     */
    public static final zzel zzc = new zzel();
    public int zza;
    public int zzb;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzel.class, zzc);
    }

    private zzel() {}

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Two string entries, the same count as the int fields zza and zzb.
                    Object[] objects = {"", ""};
                    return com.google.android.libraries.maps.kn.zzat.zza(zzc,
                            "", objects);
                }
            case 3:
                return new zzel();
            case 4:
                return new zzel.zza();
            case 5:
                return zzc;
            case 6:
                {
                    // The parser is created once, lazily, with double-checked locking.
                    com.google.android.libraries.maps.kn.zzcp parser = zzel.zzd;
                    // Fast path without locking. zzd is volatile, so a published zzcp is seen
                    // complete.
                    if (parser == null) {
                        synchronized (zzel.class) {
                            parser = zzel.zzd;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                                zzel.zzd = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Ordinals outside 0 to 6 throw.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzel, zzel.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzel.zzc);
        }
    }
}
