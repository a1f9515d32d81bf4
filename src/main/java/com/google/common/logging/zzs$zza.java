/*
 * Has no fields of its own, only the shared default instance zza_6 behind the builder zza and the
 * parser. dynamicMethod branches on the mode's ordinal: mode 0 always returns 1 and mode 1 stores
 * nothing. The other modes pass an empty array to zzat.zza, make a new message or builder, return
 * zza_6, or build and cache a parser. Static initialization registers zza_6 with zzat after the
 * field creates it.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzs$zza extends zzat<zzs$zza, zzs$zza.zza> implements zzch {
    private static volatile zzcp<zzs$zza> zzb;
    public static final zzs$zza zza_6 = new zzs$zza();

    public static final class zza extends zzat.zzb<zzs$zza, zzs$zza.zza> implements zzch {
        public zza() {
            super(zzs$zza.zza_6);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object arg0, Object arg1) {
        switch (builderMode.ordinal()) {
            case 0:
                // Nothing is stored here, so the answer is fixed at 1 and mode 1 has no flag to
                // write.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The array is empty because the class declares no fields.
                Object[] objects = new Object[0];
                return zzat.zza(zza_6, "", objects);
            }
            case 3:
                return new zzs$zza();
            case 4:
                return new zzs$zza.zza();
            case 5:
                return zza_6;
            case 6: {
                // The volatile zzb is checked before and again after the lock is taken, so at most
                // one parser is ever created.
                zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zzs$zza.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza_6);
                            zzb = parser;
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
        zzat.zza(zzs$zza.class, zza_6);
    }
}
