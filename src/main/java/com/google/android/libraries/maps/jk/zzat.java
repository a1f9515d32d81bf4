/*
 * Defines a data class with an int zza, a zzv field zzb and a one-byte status, built on
 * kn.zzat.zzc with a kn.zzat.zzd companion. Its own simple name matches the library class, so
 * every reference to that class is fully qualified.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzat extends com.google.android.libraries.maps.kn.zzat.zzc<zzat, zzat.zza> {
    public static final zzat zzc = new zzat();
    private static volatile zzcp<zzat> zze;
    public zzv zzb;
    /**
     * Starts at 2; ordinal 1 stores 0 for a null arg0 and 1 otherwise.
     */
    private byte zzd = 2;
    public int zza;

    static {
        // Written out in full because zzat here means this class, not the library type.
        com.google.android.libraries.maps.kn.zzat.zza(zzat.class, zzc);
    }

    private zzat() {
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzat, zzat.zza> {
        public zza() {
            super(zzat.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zzc, "", objects);
            case 3:
                return new zzat();
            case 4:
                return new zzat.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked lazy creation of the shared instance.
                zzcp parser = zze;
                if (parser == null) {
                    // The lock is this class's monitor, and the second read prevents two threads
                    // from each storing a zzcp object.
                    synchronized (zzat.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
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
