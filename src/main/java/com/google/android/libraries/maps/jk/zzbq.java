/*
 * Defines a value type holding an int, a one-byte flag and two lists, one of jo.zzf and one of
 * jo.zzg, with dynamicMethod choosing its action by ordinal. Ordinals 0 and 1 read and set the
 * flag, and 2 passes the shared instance and an array naming both element types to zzat.zza.
 * Ordinals 3 and 4 make a new instance or builder, 5 returns the shared instance, and 6 returns a
 * zzat.zza built once around it. Other ordinals throw.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzbq extends zzat.zzc<zzbq, zzbq.zza> {
    public static final zzbq zzd = new zzbq();
    private static volatile zzcp<zzbq> zzf;
    public zzbe<com.google.android.libraries.maps.jo.zzf> zzb;
    /**
     * Holds 2 until case 1 first runs, after which it is only ever 1 or 0.
     */
    private byte zze = 2;
    public zzbe<com.google.android.libraries.maps.jo.zzg> zzc;
    public int zza;

    private zzbq() {
        // Both lists start as the same shared empty list.
        this.zzb = (zzbe<com.google.android.libraries.maps.jo.zzf>) (zzbe) zzct.zzb;
        this.zzc = (zzbe<com.google.android.libraries.maps.jo.zzg>) (zzbe) zzct.zzb;
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object argument, Object extraArgument) {
        int ordinal = method.ordinal();
        boolean initialized = true;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                if (argument == null) {
                    initialized = false;
                }
                // 1 when argument is non-null, 0 when it is null, so after any call the flag can
                // no longer read 2.
                this.zze = (byte) (initialized ? (byte) 1 : 0);
                return null;
            case 2: {
                // The two class objects, jo.zzf and jo.zzg, are the element types of the lists zzb
                // and zzc.
                Object[] objects = {"", "", com.google.android.libraries.maps.jo.zzf.class, "",
                        com.google.android.libraries.maps.jo.zzg.class};
                return zzat.zza(zzd, "", objects);
            }
            case 3:
                return new zzbq();
            case 4:
                return new zzbq.zza();
            case 5:
                return zzd;
            case 6: {
                // Creates the shared parser once, with double-checked locking.
                zzcp result = zzf;
                if (result == null) {
                    synchronized (zzbq.class) {
                        result = zzf;
                        if (result == null) {
                            result = new zzat.zza<>(zzd);
                            zzf = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzd<zzbq, zzbq.zza> {
        public zza() {
            super(zzbq.zzd);
        }
    }

    static {
        zzat.zza(zzbq.class, zzd);
    }
}
