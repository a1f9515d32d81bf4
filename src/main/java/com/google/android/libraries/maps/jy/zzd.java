/*
 * Declares a fieldless message type backed by one default instance that the static block creates
 * and registers with zzat. The nested builder starts from that instance. dynamicMethod answers
 * each generic request by switching on the ordinal of the supplied mode, returning fixed values,
 * new objects or a shared parser.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends zzat<zzd, zzd.zza> implements zzch {
    public static final com.google.android.libraries.maps.jy.zzd zza;
    private static volatile zzcp<com.google.android.libraries.maps.jy.zzd> zzb;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zzd, com.google.android.libraries.maps.jy.zzd.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jy.zzd.zza);
        }
    }

    static {
        com.google.android.libraries.maps.jy.zzd message = new com.google.android.libraries.maps.jy.zzd();
        zza = message;
        zzat.zza(com.google.android.libraries.maps.jy.zzd.class, message);
    }

    private zzd() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                // With no fields there is nothing to check, so this mode always reports 1 and mode
                // 1 stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[0];
                return zzat.zza(zza, "", objArr);
            case 3:
                return new com.google.android.libraries.maps.jy.zzd();
            case 4:
                return new com.google.android.libraries.maps.jy.zzd.zza();
            case 5:
                return zza;
            case 6:
                // The first caller builds the parser; the re-read under the class lock stops a
                // second thread that passed the unlocked check from replacing it.
                zzcp parser = zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zzd.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
