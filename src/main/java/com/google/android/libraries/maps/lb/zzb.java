/*
 * Defines a message type holding an int zza and a zzv field zzb_4, plus the private byte zzd that
 * dynamicMethod reads and writes. Ordinal 0 reports zzd, and ordinal 1 overwrites it according to
 * whether its argument is null. The other ordinals hand out the static default instance zzc, a new
 * instance, a new builder or a lazily created zzcp object.
 */
package com.google.android.libraries.maps.lb;

public final class zzb extends com.google.android.libraries.maps.kn.zzat<zzb, zzb.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<com.google.android.libraries.maps.lb.zzb> zze = null;
    public static final com.google.android.libraries.maps.lb.zzb zzc;
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb_4;
    /**
     * Starts at 2, a value case 1 can never store, since case 1 writes only 0 or 1; so 2 means
     * case 1 has not run on this instance.
     */
    private byte zzd = (byte) 2;

    private zzb() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Example: a null obj stores 0, so a later ordinal 0 call returns 0; any non-null
                // obj stores 1, and ordinal 0 then returns 1.
                this.zzd = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The array has two entries, the same count as the public fields zza and zzb_4.
                return zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.lb.zzb();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                com.google.android.libraries.maps.kn.zzcp<com.google.android.libraries.maps.lb.zzb> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lb.zzb.class) {
                        parser = zze;
                        if (parser == null) {
                            // Created from zzc, which the static block sets before any instance
                            // method can run.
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
        com.google.android.libraries.maps.lb.zzb defaultInstance = new com.google.android.libraries.maps.lb.zzb();
        zzc = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.lb.zzb.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.lb.zzb, com.google.android.libraries.maps.lb.zzb.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(com.google.android.libraries.maps.lb.zzb.zzc);
        }
    }
}
