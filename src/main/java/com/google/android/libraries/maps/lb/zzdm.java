/*
 * A message type with no instance fields. It keeps one default instance, registered at class load.
 * dynamicMethod turns each mode ordinal into a fixed answer, a new instance or builder, that
 * default, or a parser that is cached after its first creation.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdm extends zzat<zzdm, zzdm.zza> implements zzch {
    public static final zzdm zza = new zzdm();
    /**
     * Written once under the class lock on the first ordinal-6 request and only read after that.
     */
    private static volatile zzcp<zzdm> zzb;

    private zzdm() {
    }

    public static final class zza extends zzat.zzb<zzdm, zzdm.zza> implements zzch {
        public zza() {
            super(zzdm.zza);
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
                // The array is empty, because this type declares no fields.
                return zza(zza, "", new Object[0]);
            case 3:
                return new zzdm();
            case 4:
                return new zzdm.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzdm> parser = zzb;
                if (parser == null) {
                    synchronized (zzdm.class) {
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
        zzat.zza(zzdm.class, zza);
    }
}
