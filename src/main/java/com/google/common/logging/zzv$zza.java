/*
 * Holds an int and a zzba field, with zzc as the shared default instance behind the builder zza
 * and the parser. dynamicMethod branches on the mode's ordinal: mode 0 always returns 1 and mode 1
 * stores nothing. The other modes pass zzc and a two-entry array to zzat.zza, make a new message
 * or builder, return zzc, or build and cache a parser. The static block registers zzc after the
 * field creates it.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzv$zza extends zzat<zzv$zza, zzv$zza.zza> implements zzch {
    private static volatile zzcp<zzv$zza> zzd;
    public static final zzv$zza zzc = new zzv$zza();
    public int zza_6;
    /**
     * Every new instance, zzc included, starts with the value zzav.zzb rather than null.
     */
    public zzba zzb = zzav.zzb;

    public static final class zza extends zzat.zzb<zzv$zza, zzv$zza.zza> implements zzch {
        public zza() {
            super(zzv$zza.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object arg0, Object arg1) {
        switch (builderMode.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // There are two entries here, one for each field this class declares.
                Object[] objects = {"", ""};
                return zzat.zza(zzc, "", objects);
            }
            case 3:
                return new zzv$zza();
            case 4:
                return new zzv$zza.zza();
            case 5:
                return zzc;
            case 6: {
                // The volatile zzd is read again after the lock is taken, so racing callers end up
                // sharing the one parser that gets built.
                zzcp parser = zzv$zza.zzd;
                if (parser == null) {
                    synchronized (zzv$zza.class) {
                        parser = zzv$zza.zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzv$zza.zzd = parser;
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
        zzat.zza(zzv$zza.class, zzc);
    }
}
