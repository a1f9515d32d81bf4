/*
 * Defines a data class with an int zza, a zzv field zzb and a one-byte status, all served through
 * dynamicMethod like its sibling classes; each companion zza is constructed from the static
 * instance zzc.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzal extends zzat<zzal, zzal.zza> implements zzch {
    public static final zzal zzc = new zzal();
    private static volatile zzcp<zzal> zze;
    public int zza;
    public zzv zzb;
    /**
     * Starts at 2, meaning not yet recorded; ordinal 1 overwrites it with 0 for a null argument or
     * 1 otherwise, and ordinal 0 returns it.
     */
    private byte zzd = 2;

    static {
        zzat.zza(zzal.class, zzc);
    }

    private zzal() {
    }

    public static final class zza extends zzat.zzb<zzal, zzal.zza> implements zzch {
        public zza() {
            super(zzal.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Example: from the initial 2, a call with a null arg0 stores 0, and a later call
                // with any non-null object stores 1.
                this.zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", ""};
                return zzat.zza(zzc, "", objects);
            case 3:
                return new zzal();
            case 4:
                return new zzal.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked lazy creation of the shared instance.
                zzcp parser = zze;
                // The volatile field is rechecked inside the lock so only one zzcp object is ever
                // stored.
                if (parser == null) {
                    synchronized (zzal.class) {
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
