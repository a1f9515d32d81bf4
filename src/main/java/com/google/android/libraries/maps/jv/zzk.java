/*
 * Defines a message class with twelve single nested references, two ints besides zza, and two list
 * fields. The shared instance zzp is registered with zzat in the static block and is the template
 * for dynamicMethod. That method dispatches on the operation's ordinal to return the cached byte
 * zzq, set it from arg0's nullness, or build an object through zzat.zza from a seventeen-entry
 * array. It can also create a new message or builder, return zzp, or return a parser created once
 * and shared.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzk extends com.google.android.libraries.maps.kn.zzat.zzc<zzk, zzk.zza> {
    private static volatile zzcp<zzk> zzs;
    public static final zzk zzp = new zzk();
    public int zza;
    public com.google.android.libraries.maps.ki.zzb zzb;
    public zzbu zzc;
    public int zze;
    public zzam zzf;
    public zzh zzg;
    public zzca zzh;
    public zzad zzi;
    public zzbc zzj;
    public zzbk zzk_2;
    public zzbg zzl;
    public zzba zzm;
    public int zzn;
    /**
     * Starts at 2; case 1 replaces it with 0 when arg0 is null and 1 otherwise.
     */
    private byte zzq = 2;
    /**
     * Both lists start as the shared zzct.zzb, cast through raw zzbe to their own element types,
     * zzar for zzd and zzah for zzo.
     */
    public com.google.android.libraries.maps.kn.zzbe<zzar> zzd = (com.google.android.libraries.maps.kn.zzbe<zzar>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
    public com.google.android.libraries.maps.kn.zzbe<zzah> zzo = (com.google.android.libraries.maps.kn.zzbe<zzah>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzk.class, zzp);
    }

    private zzk() {}

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzq;
            case 1:
                zzq = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    // Seventeen entries: zzar.class is fifth and zzah.class is fifteenth, matching
                    // the element types of zzd and zzo; the rest are empty strings.
                    Object[] objects = {"", "", "", "", zzar.class, "", "", "", "", "", "",
                            "", "", "", zzah.class, "", ""};
                    return com.google.android.libraries.maps.kn.zzat.zza(zzp,
                            "",
                            objects);
                }
            case 3:
                return new zzk();
            case 4:
                return new zzk.zza();
            case 5:
                return zzp;
            case 6:
                {
                    // Shared parser, created once on first request.
                    zzcp parser = zzk.zzs;
                    // Unlocked first read avoids synchronizing after the parser exists; the locked
                    // second read keeps it to a single instance.
                    if (parser == null) {
                        synchronized (zzk.class) {
                            parser = zzk.zzs;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzp);
                                zzk.zzs = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Ordinals beyond 6 have no branch.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzk, zzk.zza> {
        /**
         * Seeds the builder from the shared default instance zzp.
         */
        public zza() {
            super(zzk.zzp);
        }
    }
}
