/*
 * Defines a message type holding an int zza, a zzm field zzb and a field zzc whose type comes from
 * the com.google.common.logging package. dynamicMethod keeps the byte zze, which starts at 2 and
 * is switched to 0 or 1 by ordinal 1. Other ordinals return the static default zzd, fresh objects,
 * or a zzcp object created once under the class lock.
 */
package com.google.android.libraries.maps.lb;

public final class zzbc extends com.google.android.libraries.maps.kn.zzat<zzbc, zzbc.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzbc> zzf = null;
    public static final zzbc zzd;
    public int zza;
    public zzm zzb;
    public com.google.common.logging.zzb.zza zzc;
    /**
     * Example: a new instance answers 2 at ordinal 0; after ordinal 1 with a non-null obj it
     * answers 1.
     */
    private byte zze = (byte) 2;

    private zzbc() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                this.zze = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Three array entries, matching the three public fields zza, zzb and zzc.
                return zza(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzbc();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                com.google.android.libraries.maps.kn.zzcp<zzbc> parser = zzf;
                if (parser == null) {
                    synchronized (zzbc.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                            // Stored only after the second null check inside the lock, so later
                            // callers skip the lock entirely.
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzbc defaultInstance = new zzbc();
        zzd = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(zzbc.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbc, zzbc.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzbc.zzd);
        }
    }
}
