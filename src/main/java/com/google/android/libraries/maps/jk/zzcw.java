/*
 * Defines a message type whose shared default instance zzc is registered with zzat when the class
 * loads. Its dynamicMethod answers each runtime request by ordinal: it reads or sets a
 * per-instance initialization byte, returns a schema object, a new instance, a new builder or the
 * default, or a parser that is built once.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcw extends zzat.zzc<zzcw, zzcw.zza> {
    private static volatile zzcp<zzcw> zze;
    /**
     * Static initializers run in textual order, so this default already exists when the static
     * block passes it to zzat.zza.
     */
    public static final zzcw zzc = new zzcw();
    public int zza;
    public zzv zzb;
    /**
     * Starts at 2, a value case 1 never stores, because case 1 writes only 0 or 1.
     */
    private byte zzd = (byte) 2;

    public static final class zza extends zzat.zzd<zzcw, zzcw.zza> {
        public zza() {
            super(zzcw.zzc);
        }
    }

    private zzcw() {
    }

    // Answers the message runtime's requests, selected by the operation's ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        int ordinal = builderMode.ordinal();
        zzcp parser;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // A null obj stores 0 and anything else stores 1; from then on, case 0 returns
                // that byte instead of the starting 2.
                this.zzd = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                return zzat.zza(zzc, "", objArr);
            case 3:
                return new zzcw();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                parser = zze;
                if (parser == null) {
                    synchronized (zzcw.class) {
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

    static {
        zzat.zza(zzcw.class, zzc);
    }
}
