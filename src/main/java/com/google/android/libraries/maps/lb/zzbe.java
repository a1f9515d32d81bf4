/*
 * Defines a message type holding an int zza and a field zzb typed from the jk package.
 * dynamicMethod reads and sets the byte zzd for ordinals 0 and 1. It returns the static default
 * zzc for ordinal 5 and builds new instances, builders or a shared zzcp object for the rest.
 */
package com.google.android.libraries.maps.lb;

public final class zzbe extends com.google.android.libraries.maps.kn.zzat<zzbe, zzbe.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzbe> zze = null;
    public static final zzbe zzc;
    public int zza;
    public com.google.android.libraries.maps.jk.zzay zzb;
    /**
     * Value 2 marks that ordinal 1 has never run on this instance; afterwards only 0 or 1 appear.
     */
    private byte zzd = (byte) 2;

    private zzbe() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Two array entries, matching the public fields zza and zzb.
                return zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzbe();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                com.google.android.libraries.maps.kn.zzcp<zzbe> parser = zze;
                if (parser == null) {
                    // The lock is the class object, so all threads asking for the zzcp object of
                    // this type wait on the same monitor.
                    synchronized (zzbe.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Assigned to zzc before the zzat.zza call, so the nested builder, whose constructor reads
        // zzc, gets a non-null value.
        zzbe defaultInstance = new zzbe();
        zzc = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(zzbe.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbe, zzbe.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzbe.zzc);
        }
    }
}
