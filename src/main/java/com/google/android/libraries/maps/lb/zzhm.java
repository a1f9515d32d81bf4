/*
 * Defines a message with an int and a String that starts empty, plus its builder and a parser
 * created once. In dynamicMethod, case 0 always returns 1 and case 1 stores nothing. The field
 * table and the parser both use the default instance zzc.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzhm extends zzat<zzhm, zzhm.zza> implements zzch {
    private static volatile zzcp<zzhm> zzd;
    public static final zzhm zzc = new zzhm();
    public int zza;
    /**
     * Starts as the empty string rather than null on every new instance, including zzc.
     */
    public String zzb = "";

    private zzhm() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] messageInfo = {"", ""};
                // Two table entries, built against zzc rather than this instance.
                return zzat.zza(zzc, "", messageInfo);
            case 3:
                return new zzhm();
            case 4:
                return new zzhm.zza();
            case 5:
                return zzc;
            case 6:
                // Parser is created lazily with double-checked locking.
                zzcp<zzhm> parser = zzd;
                if (parser == null) {
                    // Rechecks under zzhm.class so a parser created by another thread in the
                    // meantime is reused.
                    synchronized (zzhm.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzhm, zzhm.zza> implements zzch {
        public zza() {
            super(zzhm.zzc);
        }
    }

    static {
        zzat.zza(zzhm.class, zzc);
    }
}
