/*
 * A message type with no instance fields. Its one shared default instance is built when the class
 * loads and then registered by the static block. dynamicMethod answers each request by the ordinal
 * of its zzat.zzg argument. It can return a fixed status, the default, a new instance or builder,
 * or a parser that is built once and then reused.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdg extends zzat<zzdg, zzdg.zza> implements zzch {
    public static final zzdg zza = new zzdg();
    /**
     * Stays null until the first ordinal-6 request. It is volatile so that a parser published by
     * one thread is seen fully built by every other thread.
     */
    private static volatile zzcp<zzdg> zzb;

    private zzdg() {
    }

    public static final class zza extends zzat.zzb<zzdg, zzdg.zza> implements zzch {
        public zza() {
            super(zzdg.zza);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg mode, Object arg0, Object arg1) {
        // Ordinal 0 always yields 1 and ordinal 1 returns null without changing anything, because
        // this type keeps no per-instance status byte.
        switch (mode.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zza(zza, "", new Object[0]);
            case 3:
                return new zzdg();
            case 4:
                return new zzdg.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzdg> parser = zzb;
                if (parser == null) {
                    synchronized (zzdg.class) {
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

    static {
        zzat.zza(zzdg.class, zza);
    }
}
