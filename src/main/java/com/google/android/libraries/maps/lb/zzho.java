/*
 * Defines a message with an int and a com.google.android.libraries.maps.ik.zza.zza_2 field, plus
 * its builder, the default instance zzc and a parser created lazily. dynamicMethod reads and
 * updates a per-instance byte in cases 0 and 1 and passes zzc to the field table.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzho extends zzat<zzho, zzho.zza> implements zzch {
    public static final zzho zzc = new zzho();
    /**
     * Stays null until case 6 first runs; it is volatile so the published parser is visible to
     * later unlocked reads.
     */
    private static volatile zzcp<zzho> zze;
    public com.google.android.libraries.maps.ik.zza.zza_2 zzb;
    public int zza;
    /**
     * Starts at 2. It becomes 0 after case 1 with a null arg0 and 1 with any other arg0, and case
     * 0 returns the current value.
     */
    private byte zzd = 2;

    private zzho() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] messageInfo = {"", ""};
                // Two table entries, built from zzc rather than this instance.
                return zzat.zza(zzc, "", messageInfo);
            case 3:
                return new zzho();
            case 4:
                return new zzho.zza();
            case 5:
                return zzc;
            case 6:
                // Parser is created lazily with double-checked locking.
                zzcp<zzho> parser = zze;
                if (parser == null) {
                    // Rechecks under zzho.class so concurrent first calls share one parser.
                    synchronized (zzho.class) {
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

    public static final class zza extends zzat.zzb<zzho, zzho.zza> implements zzch {
        public zza() {
            super(zzho.zzc);
        }
    }

    static {
        zzat.zza(zzho.class, zzc);
    }
}
