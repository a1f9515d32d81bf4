/*
 * Defines a data class with a one-byte status, an int zza and a zzv field zzb. dynamicMethod
 * answers each zzat.zzg ordinal with the status, the zzat.zza result over a two-entry array, a new
 * object or companion, the static instance zzc, or the shared zzcp object.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzas extends zzat<zzas, zzas.zza> implements zzch {
    public static final zzas zzc = new zzas();
    private static volatile zzcp<zzas> zze;
    /**
     * Begins at 2; ordinal 1 sets 0 when arg0 is null and 1 otherwise, and ordinal 0 returns
     * whatever is stored.
     */
    private byte zzd = 2;
    public int zza;
    public zzv zzb;

    static {
        zzat.zza(zzas.class, zzc);
    }

    private zzas() {
    }

    public static final class zza extends zzat.zzb<zzas, zzas.zza> implements zzch {
        public zza() {
            super(zzas.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", ""};
                return zzat.zza(zzc, "", objects);
            case 3:
                // Ordinal 3 always makes a new object rather than reusing zzc.
                return new zzas();
            case 4:
                return new zzas.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked lazy creation of the shared instance.
                zzcp parser = zze;
                // The volatile read and the locked recheck together keep zze assigned at most
                // once.
                if (parser == null) {
                    synchronized (zzas.class) {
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
