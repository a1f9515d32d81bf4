/*
 * Holds an int, a zzm, a zzd and a long, with zze as the one shared default instance that the
 * builder zza, the lazily built parser and the zzf descriptor all start from. dynamicMethod
 * switches on the mode's ordinal to read or set a one-byte flag, describe the fields, make new
 * instances, or hand back the default or the parser. The static block runs after zze is assigned,
 * because Java runs static initializers in text order.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzee;

public final class zzp extends zzat<zzp, zzp.zza> implements zzch {
    private static volatile zzcp<zzp> zzh;
    public static final zzp zze = new zzp();
    public static final zzat.zze<zzu.zzb, zzp> zzf;
    public int zza;
    public zzm zzb_4;
    public com.google.common.logging.zzd zzc;
    public long zzd;
    /**
     * Starts at 2, a value that mode 1 never writes, so a 2 shows the flag has not been set yet;
     * mode 0 returns it as it stands.
     */
    private byte zzg = 2;

    public static final class zza extends zzat.zzb<zzp, zzp.zza> implements zzch {
        public zza() {
            super(zzp.zze);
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
                // A null arg0 stores 0 and anything else stores 1.
                zzg = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2: {
                Object[] objects = {"", "", "", ""};
                return zzat.zza(zze, "", objects);
            }
            case 3:
                return new zzp();
            case 4:
                return new zzp.zza();
            case 5:
                return zze;
            case 6: {
                // Double-checked locking: the volatile zzh is read once without the lock and again
                // inside it, so racing threads build one parser between them and later calls skip
                // the lock.
                zzcp parser = zzp.zzh;
                if (parser == null) {
                    synchronized (zzp.class) {
                        parser = zzp.zzh;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzp.zzh = parser;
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
        zzat.zza(zzp.class, zze);
        // Builds zzf from zzu.zzb.zzh, using zze as both arguments, with the number 363 and
        // zzee.MESSAGE.
        zzf = zzat.zza(zzu.zzb.zzh, zze, zze, null, 363, zzee.MESSAGE);
    }
}
