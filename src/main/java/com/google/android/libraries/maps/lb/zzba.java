/*
 * Defines a message type with an int zza and sixteen public fields, each typed as a different
 * class in this package. Unlike the plain zzat subclasses nearby, it extends zzat.zzc, and its
 * builder extends zzat.zzd. The private byte zzt follows the same rule as in the other types: it
 * starts at 2 and ordinal 1 overwrites it with 0 or 1.
 */
package com.google.android.libraries.maps.lb;

public final class zzba extends com.google.android.libraries.maps.kn.zzat.zzc<zzba, zzba.zza> {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzba> zzu = null;
    public static final zzba zzs;
    public int zza;
    public zzat zzb;
    public zzgd zzc;
    public zzdi zzd;
    public zzai zze;
    public zzcm zzf;
    public zzgp zzg;
    public zzdq zzh;
    public zzdn zzi;
    public zzaw zzj;
    public zzbd zzk;
    public zzgj zzl;
    public zzgl zzm;
    public zzdh zzn;
    public zzgy zzo;
    public zzbc zzp;
    public zzco zzq;
    /**
     * Holds 2 until ordinal 1 runs; afterwards it is 0 when that call's obj was null and 1
     * otherwise.
     */
    private byte zzt = 2;

    private zzba() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzt);
            case 1:
                this.zzt = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The array holds 17 entries, the same count as the public fields zza through zzq.
                return zza(zzs, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzba();
            case 4:
                return new zza();
            case 5:
                return zzs;
            case 6:
                com.google.android.libraries.maps.kn.zzcp<zzba> parser = zzu;
                if (parser == null) {
                    synchronized (zzba.class) {
                        parser = zzu;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzs);
                            // Written only inside the lock, after the second null check, so zzu is
                            // assigned at most once.
                            zzu = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzba defaultInstance = new zzba();
        zzs = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(zzba.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzba, zzba.zza> {
        public zza() {
            super(zzba.zzs);
        }
    }
}
