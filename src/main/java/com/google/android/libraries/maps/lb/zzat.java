/*
 * Defines a message type with one shared default instance, built and registered when the class
 * loads, which every builder and the lazily created parser are given. Its dynamicMethod picks an
 * operation by the ordinal of the mode argument and, apart from creating objects, only reads or
 * writes one cached byte.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzat extends com.google.android.libraries.maps.kn.zzat<zzat, zzat.zza> implements zzch {
    public static final zzat zzf;
    private static volatile zzcp<zzat> zzh;
    public int zza;
    public zzm zzc;
    public com.google.common.logging.zzb.zza zze;
    public zzm zzb;
    /**
     * Starts at 2, a value ordinal 1 never writes, so 2 means unset; a null argument to ordinal 1
     * turns it into 0, a non-null one into 1.
     */
    private byte zzg = 2;
    public zzm zzd;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzat, zzat.zza> implements zzch {
        public zza() {
            super(zzat.zzf);
        }
    }

    private zzat() {
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object argument, Object secondArgument) {
        int i = 1;
        switch (builderMode.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzg);
            case 1:
                this.zzg = (byte) (argument == null ? 0 : i);
                return null;
            case 2:
                return zza(zzf, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzat();
            case 4:
                return new zzat.zza();
            case 5:
                return zzf;
            case 6:
                zzcp<zzat> parser = zzh;
                if (parser == null) {
                    // Re-checking under the class lock keeps two threads that both read null from
                    // building two parsers.
                    synchronized (zzat.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzf);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzf = new zzat();
        com.google.android.libraries.maps.kn.zzat.zza(zzat.class, zzf);
    }
}
