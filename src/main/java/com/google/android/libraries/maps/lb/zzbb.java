/*
 * Defines a message type that pairs an int zza with one nested zzba field, extending zzat.zzc the
 * way zzba does. dynamicMethod keeps the byte zzd for ordinals 0 and 1. The remaining ordinals use
 * the static default instance zzc, either directly or to build a builder or a cached zzcp object.
 */
package com.google.android.libraries.maps.lb;

public final class zzbb extends com.google.android.libraries.maps.kn.zzat.zzc<zzbb, zzbb.zza> {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzbb> zze = null;
    public static final zzbb zzc;
    public int zza;
    public zzba zzb;
    /**
     * Starts at 2; ordinal 0 returns it unchanged until ordinal 1 stores 0 or 1.
     */
    private byte zzd = 2;

    private zzbb() {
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
                // Two array entries, matching the count of the public fields zza and zzb.
                return zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzbb();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                com.google.android.libraries.maps.kn.zzcp<zzbb> parser = zze;
                if (parser == null) {
                    synchronized (zzbb.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            // Cached so that repeated ordinal 6 calls share one zzcp object.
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
        zzbb defaultInstance = new zzbb();
        zzc = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(zzbb.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzbb, zzbb.zza> {
        public zza() {
            super(zzbb.zzc);
        }
    }
}
