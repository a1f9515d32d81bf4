/*
 * Defines a data class with an int zza, a zzv field zzb and a one-byte status. Unlike most of its
 * siblings here, it extends zzat.zzc and its companion extends zzat.zzd, while its dispatch method
 * follows the same ordinal scheme as theirs.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzap extends zzat.zzc<zzap, zzap.zza> {
    public static final zzap zzc = new zzap();
    private static volatile zzcp<zzap> zze;
    public zzv zzb;
    /**
     * Holds 2 until ordinal 1 stores 0 or 1; ordinal 0 reads it back.
     */
    private byte zzd = 2;
    public int zza;

    static {
        zzat.zza(zzap.class, zzc);
    }

    private zzap() {
    }

    public static final class zza extends zzat.zzd<zzap, zzap.zza> {
        public zza() {
            super(zzap.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Only whether arg0 is null matters: null stores 0, and any object, even
                // Boolean.FALSE, stores 1.
                this.zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", ""};
                return zzat.zza(zzc, "", objects);
            case 3:
                return new zzap();
            case 4:
                return new zzap.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked lazy creation of the shared instance.
                zzcp parser = zze;
                // The volatile publication plus the locked recheck lets only one zzcp object be
                // stored, so every caller receives the same one.
                if (parser == null) {
                    synchronized (zzap.class) {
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
