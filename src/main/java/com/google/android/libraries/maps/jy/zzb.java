/*
 * Declares a message with an int field zza, a kb.zzk field zzb_4 and a shared default instance
 * that the static block creates and registers with zzat. dynamicMethod answers generic requests by
 * mode ordinal. Unlike a fieldless message, it keeps a cached byte for the initialization check
 * instead of returning a constant.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends zzat<zzb, zzb.zza> implements zzch {
    public static final com.google.android.libraries.maps.jy.zzb zzc;
    private static volatile zzcp<com.google.android.libraries.maps.jy.zzb> zze;
    public int zza;
    public com.google.android.libraries.maps.kb.zzk zzb_4;
    /**
     * Starts at 2, a value that case 1 never writes, so it marks that no result has been stored
     * yet; case 1 later records 1 or 0.
     */
    private byte zzd = 2;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zzb, com.google.android.libraries.maps.jy.zzb.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jy.zzb.zzc);
        }
    }

    static {
        com.google.android.libraries.maps.jy.zzb message = new com.google.android.libraries.maps.jy.zzb();
        zzc = message;
        zzat.zza(com.google.android.libraries.maps.jy.zzb.class, message);
    }

    private zzb() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // A non-null argument records 1 and null records 0; for example, passing any
                // object makes the next mode-0 call return 1.
                this.zzd = obj != null ? (byte) 1 : 0;
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return zzat.zza(zzc, "", objArr);
            case 3:
                return new com.google.android.libraries.maps.jy.zzb();
            case 4:
                return new com.google.android.libraries.maps.jy.zzb.zza();
            case 5:
                return zzc;
            case 6:
                // The parser is created at most once, guarded by the volatile read and a second
                // check under the class lock.
                zzcp parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zzb.class) {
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
}
