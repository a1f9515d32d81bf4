/*
 * Defines a message type holding an int zza and a zzfd.zza field zzb, laid out like zzbf.
 * dynamicMethod tracks the byte zzd through ordinals 0 and 1. It answers the rest from the static
 * default zzc: that instance itself, a new instance or builder, or a zzcp object cached in the
 * volatile field zze.
 */
package com.google.android.libraries.maps.lb;

public final class zzbg extends com.google.android.libraries.maps.kn.zzat<zzbg, zzbg.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzbg> zze = null;
    public static final zzbg zzc;
    public int zza;
    public zzfd.zza zzb;
    /**
     * Initialised to 2, outside the 0 and 1 that ordinal 1 writes, so ordinal 0 can tell whether
     * ordinal 1 has run.
     */
    private byte zzd = (byte) 2;

    private zzbg() {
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
                // Two array entries, matching the two public fields.
                return zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzbg();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                com.google.android.libraries.maps.kn.zzcp<zzbg> parser = zze;
                if (parser == null) {
                    synchronized (zzbg.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            // Set once; the volatile write makes the finished object visible to
                            // threads that read zze without the lock.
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
        // Built before zzc is assigned, so code reading zzc afterwards sees this instance and
        // never null.
        zzbg defaultInstance = new zzbg();
        zzc = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(zzbg.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbg, zzbg.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzbg.zzc);
        }
    }
}
