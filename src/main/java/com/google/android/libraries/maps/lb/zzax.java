/*
 * Defines a message type with no fields of its own. The dynamicMethod switch answers an operation
 * chosen by the ordinal of a zzat.zzg value. Every answer either is, or is built from, the single
 * static default instance made in the static block, or is a new instance or builder.
 */
package com.google.android.libraries.maps.lb;

public final class zzax extends com.google.android.libraries.maps.kn.zzat<zzax, zzax.zza> implements com.google.android.libraries.maps.kn.zzch {
    /**
     * Read once without a lock on the fast path; volatile makes a zzcp object stored by one thread
     * fully visible to every other thread.
     */
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzax> zzb = null;
    public static final zzax zza;

    private zzax() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                // With no byte field to report, ordinal 0 always answers 1 and ordinal 1 changes
                // nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zza(zza, "", new Object[0]);
            case 3:
                return new zzax();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                com.google.android.libraries.maps.kn.zzcp<zzax> parser = zzb;
                if (parser == null) {
                    synchronized (zzax.class) {
                        parser = zzb;
                        // Checked again under the class lock so two racing threads cannot each
                        // store a different zzcp object.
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
        zzax defaultInstance = new zzax();
        zza = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(zzax.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzax, zzax.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzax.zza);
        }
    }
}
