/*
 * A message type with no instance fields whose default instance is created and registered during
 * class initialisation. dynamicMethod serves each mode ordinal from that default. Its parser is
 * built on first request and cached for later calls.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdj extends zzat<zzdj, zzdj.zza> implements zzch {
    /**
     * Assigned before the static block runs, because static initialisers execute in textual order.
     * The registration call therefore never receives null.
     */
    public static final zzdj zza = new zzdj();
    private static volatile zzcp<zzdj> zzb;

    private zzdj() {
    }

    public static final class zza extends zzat.zzb<zzdj, zzdj.zza> implements zzch {
        public zza() {
            super(zzdj.zza);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg mode, Object arg0, Object arg1) {
        switch (mode.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zza(zza, "", new Object[0]);
            case 3:
                return new zzdj();
            case 4:
                return new zzdj.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzdj> parser = zzb;
                if (parser == null) {
                    synchronized (zzdj.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 reaches this branch and throws.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzdj.class, zza);
    }
}
