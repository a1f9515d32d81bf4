/*
 * Defines a message class holding two floats and a presence mask zza, with shared instance zzd
 * registered with zzat in the static block. dynamicMethod dispatches on the operation's ordinal to
 * read or set the cached byte zze, or to build an object through zzat.zza from three empty
 * strings. It can also create a new message or builder, return zzd, or return a parser created
 * once and then shared. The builder's two setters each call zzi() before writing, then mark one
 * bit and store one float.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzl extends com.google.android.libraries.maps.kn.zzat<zzl, zzl.zza> implements zzch {
    private static volatile zzcp<zzl> zzf;
    public static final zzl zzd = new zzl();
    public int zza;
    public float zzb;
    public float zzc;
    /**
     * Starts at 2 until case 1 stores 0 for a null arg0 or 1 otherwise.
     */
    private byte zze = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzl.class, zzd);
    }

    private zzl() {}

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zze;
            case 1:
                zze = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    // Three entries, all empty strings, rebuilt on each call.
                    Object[] objects = {"", "", ""};
                    return com.google.android.libraries.maps.kn.zzat.zza(zzd,
                            "", objects);
                }
            case 3:
                return new zzl();
            case 4:
                return new zzl.zza();
            case 5:
                return zzd;
            case 6:
                {
                    // Shared parser, created once on first request.
                    zzcp parser = zzl.zzf;
                    // Double-checked creation: the locked re-read keeps racing threads from
                    // storing two parsers.
                    if (parser == null) {
                        synchronized (zzl.class) {
                            parser = zzl.zzf;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                                zzl.zzf = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Any ordinal outside 0 to 6 fails.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzl, zzl.zza> implements zzch {
        public zza() {
            super(zzl.zzd);
        }

        /**
         * Bit 1 marks zzb; for example, zza(1.5f) then zzb(2f) leave zza at 1 | 2 = 3.
         */
        public final zzl.zza zza(float value) {
            zzi();
            zzl message = (zzl) this.zzb_3;
            // The bit is set even for 0.0f, so a stored zero is still recorded as set.
            message.zza |= 1;
            message.zzb = value;
            return this;
        }

        /**
         * Bit 2 marks zzc; calling it twice keeps the bit set and only the later value stays.
         */
        public final zzl.zza zzb(float value) {
            zzi();
            zzl message = (zzl) this.zzb_3;
            message.zza |= 2;
            message.zzc = value;
            return this;
        }
    }
}
