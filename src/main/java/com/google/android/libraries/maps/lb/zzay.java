/*
 * Defines a message type with no fields, built the same way as zzax. dynamicMethod maps each
 * zzat.zzg ordinal from 0 to 6 to a fixed answer. It shares one static default instance, made at
 * class load, with its nested zza builder and with a zzcp object that is created on first demand.
 */
package com.google.android.libraries.maps.lb;

public final class zzay extends com.google.android.libraries.maps.kn.zzat<zzay, zzay.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzay> zzb = null;
    public static final zzay zza;

    private zzay() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Here zza is first the inherited static method being called and then the static
                // default-instance field passed to it; new zza() below names the nested builder
                // class instead.
                return zza(zza, "", new Object[0]);
            case 3:
                return new zzay();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                com.google.android.libraries.maps.kn.zzcp<zzay> parser = zzb;
                if (parser == null) {
                    synchronized (zzay.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal past 6 is rejected rather than given a default answer.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzay defaultInstance = new zzay();
        zza = defaultInstance;
        // Runs after zza is assigned, so the call receives a non-null default instance.
        com.google.android.libraries.maps.kn.zzat.zza(zzay.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzay, zzay.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzay.zza);
        }
    }
}
