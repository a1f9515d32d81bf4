/*
 * Defines a message type holding an int zza and a zzbv.zza field zzb. The byte zzd starts at 2,
 * ordinal 0 reports it and ordinal 1 sets it to 0 or 1 depending on whether its argument is null.
 * The other ordinals supply the default instance zzc, new objects, or a zzcp object made once
 * under a lock.
 */
package com.google.android.libraries.maps.lb;

public final class zzbf extends com.google.android.libraries.maps.kn.zzat<zzbf, zzbf.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzbf> zze = null;
    public static final zzbf zzc;
    public int zza;
    public zzbv.zza zzb;
    private byte zzd = (byte) 2;

    private zzbf() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Example: calling with obj null stores 0, and a later ordinal 0 call returns Byte
                // 0.
                this.zzd = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Two array entries, the same count as the public fields zza and zzb.
                return zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzbf();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                com.google.android.libraries.maps.kn.zzcp<zzbf> parser = zze;
                if (parser == null) {
                    synchronized (zzbf.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            // Assigned inside the synchronized block so only one zzcp object is
                            // ever stored in zze.
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals beyond 6 have no defined answer here and throw.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzbf defaultInstance = new zzbf();
        zzc = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(zzbf.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbf, zzbf.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzbf.zzc);
        }
    }
}
