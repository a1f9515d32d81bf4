/*
 * Defines a message class whose shared instance zzk is registered with zzat in the static block
 * and used by dynamicMethod as its template. Unlike the classes beside it, it keeps no cached
 * byte: case 0 returns 1 every time and case 1 does nothing. Its nested builder adds no setters of
 * its own.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzi extends com.google.android.libraries.maps.kn.zzat<zzi, zzi.zza> implements zzch {
    private static volatile zzcp<zzi> zzl;
    public static final zzi zzk = new zzi();
    public int zza;
    public int zzd;
    public int zze;
    public boolean zzf;
    public boolean zzg;
    public int zzi_2;
    public int zzj;
    /**
     * Starts as the shared zzct.zzb list, cast to a list of zzbo; the cast goes through raw zzbe
     * because Java will not cast directly between differently parameterized types.
     */
    public com.google.android.libraries.maps.kn.zzbe<zzbo> zzb = (com.google.android.libraries.maps.kn.zzbe<zzbo>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
    /**
     * Starts as the shared zzav.zzb value rather than a new object per message.
     */
    public com.google.android.libraries.maps.kn.zzba zzc = com.google.android.libraries.maps.kn.zzav.zzb;
    public String zzh = "";

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzi.class, zzk);
    }

    private zzi() {}

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // A constant 1 with no field behind it.
                return (byte) 1;
            case 1:
                // There is nothing to record, so arg0 is ignored.
                return null;
            case 2:
                {
                    // zzbo.class is the third of eleven entries, matching the element type of zzb.
                    Object[] objects = {"", "", zzbo.class, "", "", "", "", "", "", "", ""};
                    return com.google.android.libraries.maps.kn.zzat.zza(zzk,
                            "",
                            objects);
                }
            case 3:
                return new zzi();
            case 4:
                return new zzi.zza();
            case 5:
                return zzk;
            case 6:
                {
                    // Shared parser, created once on first request.
                    zzcp parser = zzi.zzl;
                    if (parser == null) {
                        // Second check under the class lock, so only one parser is ever stored
                        // even when threads race here.
                        synchronized (zzi.class) {
                            parser = zzi.zzl;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzk);
                                zzi.zzl = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzi, zzi.zza> implements zzch {
        /**
         * Seeds the builder from the shared default instance.
         */
        public zza() {
            super(zzi.zzk);
        }
    }
}
