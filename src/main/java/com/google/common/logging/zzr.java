/*
 * Holds an int and four objects of the hw package's zza, zzg, zzk and zzm types, with zzf as the
 * shared default instance behind the builder zza and the parser. dynamicMethod picks its action
 * from the mode's ordinal: it reads or sets a one-byte flag, passes zzf and a five-entry array to
 * zzat.zza, makes a new message or builder, returns zzf, or builds a parser once and caches it.
 * The static block registers zzf with zzat, and that works only because the field initializer for
 * zzf has already run.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.hw.zzk;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzr extends zzat<zzr, zzr.zza> implements zzch {
    private static volatile zzcp<zzr> zzh;
    public static final zzr zzf = new zzr();
    public com.google.android.libraries.maps.hw.zza zzb;
    public int zza;
    public com.google.android.libraries.maps.hw.zzg zzc;
    public zzk zzd;
    public com.google.android.libraries.maps.hw.zzm zze;
    /**
     * Holds 2 until mode 1 first writes it; mode 0 returns the value as it stands.
     */
    private byte zzg = 2;

    public static final class zza extends zzat.zzb<zzr, zzr.zza> implements zzch {
        public zza() {
            super(zzr.zzf);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object arg0, Object arg1) {
        int ordinal = builderMode.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzg;
            case 1:
                // Stores 0 when arg0 is null, otherwise 1; the method then returns null.
                zzg = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                return zzat.zza(zzf, "", objects);
            }
            case 3:
                return new zzr();
            case 4:
                return new zzr.zza();
            case 5:
                return zzf;
            case 6: {
                // The volatile zzh is read outside the lock and again inside it, so when two
                // threads race only one builds the parser, and later calls return the cached one.
                zzcp parser = zzr.zzh;
                if (parser == null) {
                    synchronized (zzr.class) {
                        parser = zzr.zzh;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzf);
                            zzr.zzh = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzr.class, zzf);
    }
}
