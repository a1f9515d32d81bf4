/*
 * A zzat-based type holding two ints and an Object-typed field. Its dynamicMethod dispatches on
 * the zzat.zzg ordinal. Case 2 ties it to the field-less types zzec, zzej, zzei, zzeh and zzeg by
 * listing their classes for zzat.zza.
 */
package com.google.android.libraries.maps.lb;

public final class zzed extends com.google.android.libraries.maps.kn.zzat<zzed, zzed.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzed> zze;
    public static final zzed zzd = new zzed();
    public int zza;
    public Object zzc;
    /**
     * Explicitly 0, the same as the int default.
     */
    public int zzb = 0;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzed.class, zzd);
    }

    private zzed() {}

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Constant 1. This type keeps no cached byte, and case 1 stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Three strings come first, then five Class objects in the order zzec, zzej,
                    // zzei, zzeh, zzeg. zzat.zza receives them together with the shared instance
                    // zzd, so any reordering changes what it is given.
                    Object[] objects = {"", "", "", zzec.class, zzej.class, zzei.class, zzeh.class, zzeg.class};
                    return com.google.android.libraries.maps.kn.zzat.zza(zzd,
                            "",
                            objects);
                }
            case 3:
                return new zzed();
            case 4:
                return new zzed.zza();
            case 5:
                return zzd;
            case 6:
                {
                    // The parser is created once, lazily, with double-checked locking.
                    com.google.android.libraries.maps.kn.zzcp parser = zzed.zze;
                    if (parser == null) {
                        synchronized (zzed.class) {
                            parser = zzed.zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                                zzed.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzed, zzed.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzed.zzd);
        }
    }
}
