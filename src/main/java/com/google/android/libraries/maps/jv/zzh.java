/*
 * Message type built on kn.zzat whose dynamicMethod dispatches on the ordinal of the requested
 * zzat.zzg operation. A default instance zzc is created and registered with zzat in the static
 * initializer, and the nested zza builder starts from it. Field zzb holds a list of zzg items and
 * starts as zzct.zzb.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzh extends com.google.android.libraries.maps.kn.zzat<zzh, zzh.zza> implements zzch {
    private static volatile zzcp<zzh> zze;
    public static final zzh zzc = new zzh();
    public int zza;
    private byte zzd = 2;
    public com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jv.zzg> zzb = (com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jv.zzg>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzh.class, zzc);
    }

    private zzh() {}

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                // Ordinal 0 reads the byte zzd, which starts at 2; ordinal 1 stores 1 in it for a
                // non-null argument and 0 for null.
                return zzd;
            case 1:
                zzd = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    // Ordinal 2 passes the default instance and these objects, including the zzg
                    // class for the list, to zzat.zza.
                    Object[] objects = {"", "", com.google.android.libraries.maps.jv.zzg.class};
                    return com.google.android.libraries.maps.kn.zzat.zza(zzc,
                            "", objects);
                }
            case 3:
                return new zzh();
            case 4:
                return new zzh.zza();
            case 5:
                return zzc;
            case 6:
                {
                    // Shared parser, created once on first request.
                    zzcp parser = zzh.zze;
                    // Double-checked locking: the volatile field lets threads skip the lock once
                    // it is set, and the second read under the class lock keeps two threads from
                    // creating separate parsers.
                    if (parser == null) {
                        synchronized (zzh.class) {
                            parser = zzh.zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                                zzh.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Any ordinal beyond 6 is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzh, zzh.zza> implements zzch {
        public zza() {
            super(zzh.zzc);
        }
    }
}
