/*
 * Defines a message type whose only data is zza, a zzbe collection typed for zzba elements, plus
 * the byte zzc that ordinals 0 and 1 read and set. The static default instance zzb is what ordinal
 * 5 returns. It also seeds the nested builder and the lazily cached zzcp object.
 */
package com.google.android.libraries.maps.lb;

public final class zzbd extends com.google.android.libraries.maps.kn.zzat<zzbd, zzbd.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzbd> zzd = null;
    public static final zzbd zzb;
    /**
     * Every new instance, the default included, starts with this same static zzct.zzb object. The
     * cast passes through raw zzbe so the compiler accepts the unchecked conversion to zzbe<zzba>.
     */
    public com.google.android.libraries.maps.kn.zzbe<zzba> zza = (com.google.android.libraries.maps.kn.zzbe<zzba>) (com.google.android.libraries.maps.kn.zzbe) com.google.android.libraries.maps.kn.zzct.zzb;
    private byte zzc = (byte) 2;

    private zzbd() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzc);
            case 1:
                // Stores 0 for a null obj and 1 otherwise, replacing the starting value 2.
                this.zzc = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The second array entry is zzba.class, the element type of the zza list; the
                // arrays in the other types here hold only strings.
                return zza(zzb, "", new Object[]{"", zzba.class});
            case 3:
                return new zzbd();
            case 4:
                return new zza();
            case 5:
                return zzb;
            case 6:
                com.google.android.libraries.maps.kn.zzcp<zzbd> parser = zzd;
                if (parser == null) {
                    synchronized (zzbd.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
                            // Created once from the default instance zzb and reused by every later
                            // ordinal 6 call.
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzbd defaultInstance = new zzbd();
        zzb = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(zzbd.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbd, zzbd.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzbd.zzb);
        }
    }
}
