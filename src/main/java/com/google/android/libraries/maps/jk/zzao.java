/*
 * Defines a data class holding a zzv field zzd, an int zza, an int zzb with a companion Object
 * zzc, and a one-byte status. dynamicMethod serves the status, the zzat.zza result over a
 * four-entry array, new objects and companions, the static instance zze and a lazily built zzcp
 * object.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzao extends zzat<zzao, zzao.zza> implements zzch {
    public static final zzao zze = new zzao();
    private static volatile zzcp<zzao> zzg;
    public zzv zzd;
    /**
     * zzb starts at 0 and zzc at null in every new object.
     */
    public int zzb = 0;
    public Object zzc;
    /**
     * Holds 2 until ordinal 1 first runs, then 0 for a null argument and 1 for anything else.
     */
    private byte zzf = 2;
    public int zza;

    static {
        zzat.zza(zzao.class, zze);
    }

    private zzao() {
    }

    public static final class zza extends zzat.zzb<zzao, zzao.zza> implements zzch {
        public zza() {
            super(zzao.zze);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                this.zzf = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return zzat.zza(zze, "", objects);
            case 3:
                return new zzao();
            case 4:
                return new zzao.zza();
            case 5:
                return zze;
            case 6:
                // Double-checked lazy creation of the shared instance.
                zzcp parser = zzg;
                // The second read under the lock stops two threads that both saw null from each
                // storing an object.
                if (parser == null) {
                    synchronized (zzao.class) {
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
