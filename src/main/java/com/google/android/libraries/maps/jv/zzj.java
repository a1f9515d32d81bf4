/*
 * Defines a message class that holds five nested message references plus the int zza. Its shared
 * instance zzg is registered with zzat in the static block and is the template for dynamicMethod.
 * That method returns or sets the cached byte zzh, builds an object through zzat.zza from six
 * empty strings, creates new messages or builders, or returns a parser built once. The builder
 * adds no setters.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzcp;

public final class zzj extends com.google.android.libraries.maps.kn.zzat.zzc<zzj, zzj.zza> {
    /**
     * Volatile so the unlocked read in case 6 never sees a parser before it is fully assigned.
     */
    private static volatile zzcp<zzj> zzi;
    public static final zzj zzg = new zzj();
    public int zza;
    public zzam zzb;
    public zzh zzc;
    public zzca zzd;
    public zzad zze;
    public zzbk zzf;
    /**
     * Starts at 2; case 0 returns it and case 1 sets it to 0 for a null arg0 and 1 otherwise.
     */
    private byte zzh = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzj.class, zzg);
    }

    private zzj() {}

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        // Stays 1 throughout, giving case 1 its non-null result.
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzh;
            case 1:
                zzh = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    // Six entries, all empty strings, rebuilt on each call.
                    Object[] objects = {"", "", "", "", "", ""};
                    return com.google.android.libraries.maps.kn.zzat.zza(zzg,
                            "",
                            objects);
                }
            case 3:
                return new zzj();
            case 4:
                return new zzj.zza();
            case 5:
                return zzg;
            case 6:
                {
                    // Shared parser, created once on first request.
                    zzcp parser = zzj.zzi;
                    // Skips the lock once a parser exists; the re-check inside stops a second
                    // parser from replacing the first.
                    if (parser == null) {
                        synchronized (zzj.class) {
                            parser = zzj.zzi;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzg);
                                zzj.zzi = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Any ordinal outside 0 to 6 fails.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzj, zzj.zza> {
        public zza() {
            super(zzj.zzg);
        }
    }
}
