/*
 * Holds four public fields and a byte flag in a class with one shared default instance, zze, and a
 * nested builder seeded from it. dynamicMethod switches on the ordinal of its zzat.zzg argument to
 * read or set the flag, create instances or builders, return zze, or return one lazily built zzcp.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.common.logging.zzb;

public final class zzgy extends zzat<zzgy, zzgy.zza> implements zzch {
    public static final zzgy zze = new zzgy();
    private static volatile zzcp<zzgy> zzg;
    public zzm zzc;
    public int zza;
    public zzfc.zzd zzb;
    public com.google.android.libraries.maps.lb.zzb.zza zzd;
    private byte zzf = 2;

    static {
        zzat.zza(zzgy.class, zze);
    }

    public static final class zza extends zzat.zzb<zzgy, zzgy.zza> implements zzch {
        public zza() {
            super(zzgy.zze);
        }
    }

    private zzgy() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                // A null arg0 stores 0 and anything else stores 1, replacing the initial 2, so
                // case 0 returns 2 only until case 1 first runs.
                this.zzf = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return zzat.zza(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzgy();
            case 4:
                return new zza();
            case 5:
                return zze;
            case 6:
                zzcp<zzgy> parser = zzg;
                if (parser == null) {
                    synchronized (zzgy.class) {
                        // The field is re-read under the lock so that two threads which both saw
                        // null create only one object. Because the field is volatile, later
                        // readers see the fully built object without taking the lock.
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
