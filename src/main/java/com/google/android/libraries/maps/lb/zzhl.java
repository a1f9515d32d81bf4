/*
 * Defines a message with an int and a com.google.android.libraries.maps.ke.zza field, a builder,
 * and a parser made once, all tied to the default instance zzc. Unlike zzhf, it keeps a
 * per-instance byte that dynamicMethod reports in case 0 and overwrites in case 1.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzhl extends zzat<zzhl, zzhl.zza> implements zzch {
    private static volatile zzcp<zzhl> zze;
    public static final zzhl zzc = new zzhl();
    public int zza;
    public com.google.android.libraries.maps.ke.zza zzb;
    /**
     * Starts at 2 on each new instance, so a fresh message reports 2 from case 0. Case 1 replaces
     * it with 0 when arg0 is null and with 1 otherwise.
     */
    private byte zzd = 2;

    private zzhl() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] messageInfo = {"", ""};
                // Two table entries, built from zzc rather than this instance.
                return zzat.zza(zzc, "", messageInfo);
            case 3:
                return new zzhl();
            case 4:
                return new zzhl.zza();
            case 5:
                return zzc;
            case 6:
                // Parser is created lazily with double-checked locking.
                zzcp<zzhl> parser = zze;
                if (parser == null) {
                    // Locks on zzhl.class, and the recheck inside keeps concurrent first calls
                    // from creating two parsers.
                    synchronized (zzhl.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzhl, zzhl.zza> implements zzch {
        public zza() {
            super(zzhl.zzc);
        }
    }

    static {
        zzat.zza(zzhl.class, zzc);
    }
}
