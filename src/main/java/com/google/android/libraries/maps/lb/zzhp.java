/*
 * Defines a message with an int, an Object field, an int starting at 0 and a zzfc.zzd field, plus
 * its builder, the default instance zze and a parser created on first request. dynamicMethod keeps
 * a per-instance byte for cases 0 and 1 and builds a four-entry field table from zze.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzhp extends zzat<zzhp, zzhp.zza> implements zzch {
    private static volatile zzcp<zzhp> zzg;
    public static final zzhp zze = new zzhp();
    public zzfc.zzd zzd;
    /**
     * Starts at 2. Case 1 writes 0 for a null arg0 and 1 otherwise, and case 0 returns the stored
     * value.
     */
    private byte zzf = 2;
    public int zza;
    /**
     * Declared as Object, so it can hold any reference type and code reading it must cast.
     */
    public Object zzc;
    /**
     * Explicitly starts at 0, the same value an int field gets by default.
     */
    public int zzb = 0;

    private zzhp() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                this.zzf = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] messageInfo = {"", "", "", ""};
                return zzat.zza(zze, "", messageInfo);
            case 3:
                return new zzhp();
            case 4:
                return new zzhp.zza();
            case 5:
                return zze;
            case 6:
                // Parser is created lazily with double-checked locking.
                zzcp<zzhp> parser = zzg;
                if (parser == null) {
                    // Rechecks under zzhp.class so a parser created by another thread in the
                    // meantime is reused.
                    synchronized (zzhp.class) {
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

    public static final class zza extends zzat.zzb<zzhp, zzhp.zza> implements zzch {
        public zza() {
            super(zzhp.zze);
        }
    }

    static {
        zzat.zza(zzhp.class, zze);
    }
}
