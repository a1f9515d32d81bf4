/*
 * Defines a field-less message-style class with a shared default instance zza and a builder seeded
 * from it. Its dynamicMethod returns fixed or new objects by ordinal and builds its zzcp once, on
 * first request, under a lock on the class.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzh extends zzat<zzh, zzh.zza> implements zzch {
    public static final zzh zza = new zzh();
    private static volatile zzcp<zzh> zzb;

    static {
        zzat.zza(zzh.class, zza);
    }

    public static final class zza extends zzat.zzb<zzh, zzh.zza> implements zzch {
        public zza() {
            super(zzh.zza);
        }
    }

    private zzh() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzh();
            case 4:
                return new zzh.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzh> parser = zzb;
                if (parser == null) {
                    synchronized (zzh.class) {
                        // Checked again inside the lock, because another thread may have created
                        // and stored the object between the first check and acquiring the lock.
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
