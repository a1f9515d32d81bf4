/*
 * A zzat type with an int field and a float field, the float starting at 1.5. dynamicMethod
 * dispatches on the zzat.zzg ordinal to a constant, construction, zzek.zza, shared-instance and
 * zzcp operations.
 */
package com.google.android.libraries.maps.lb;

public final class zzek extends com.google.android.libraries.maps.kn.zzat<zzek, zzek.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzek> zzd;
    public static final zzek zzc = new zzek();
    public int zza;
    /**
     * New instances, including the shared zzc, start with 1.5 rather than the float default of 0.
     */
    public float zzb = 1.5F;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzek.class, zzc);
    }

    private zzek() {}

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1. This type has no cached byte, unlike zzea.zza.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Two strings, the same count as the declared instance fields zza and zzb.
                    Object[] objects = {"", ""};
                    return com.google.android.libraries.maps.kn.zzat.zza(zzc,
                            "", objects);
                }
            case 3:
                return new zzek();
            case 4:
                return new zzek.zza();
            case 5:
                return zzc;
            case 6:
                {
                    // The parser is created once, lazily, with double-checked locking.
                    com.google.android.libraries.maps.kn.zzcp parser = zzek.zzd;
                    // Unlocked read first. Because zzd is volatile, a non-null value is fully
                    // visible, so once it is set, calls skip the lock.
                    if (parser == null) {
                        synchronized (zzek.class) {
                            parser = zzek.zzd;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                                zzek.zzd = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzek, zzek.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            // Starts from the shared instance zzc.
            super(zzek.zzc);
        }
    }
}
