/*
 * A zzat type with no instance fields, listed in zzed's case 2 array. All behavior sits in
 * dynamicMethod, which maps the zzat.zzg ordinal to an operation. The only static state is the
 * shared instance zza and the cached zzcp in zzb.
 */
package com.google.android.libraries.maps.lb;

public final class zzei extends com.google.android.libraries.maps.kn.zzat<zzei, zzei.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzei> zzb;
    public static final zzei zza = new zzei();

    static {
        // Passes the class and its shared instance to zzat.zza. zza is already assigned because
        // its initializer comes first.
        com.google.android.libraries.maps.kn.zzat.zza(zzei.class, zza);
    }

    private zzei() {}

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returned for ordinal 0 regardless of state.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = new Object[0];
                    // Empty array handed to zzat.zza together with the shared instance zza.
                    return com.google.android.libraries.maps.kn.zzat.zza(zza, "", objects);
                }
            case 3:
                return new zzei();
            case 4:
                return new zzei.zza();
            case 5:
                return zza;
            case 6:
                {
                    // The parser is created once, lazily, with double-checked locking.
                    com.google.android.libraries.maps.kn.zzcp parser = zzb;
                    if (parser == null) {
                        synchronized (zzei.class) {
                            // Re-check under the lock: a thread that waited here finds zzb already
                            // set and returns it.
                            parser = zzb;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzei, zzei.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzei.zza);
        }
    }
}
