/*
 * Defines a message holding an int, a zzu.zzb value and a zzhm, with a builder that can set the
 * zzu.zzb field. The builder method records that assignment in bit 1 of zza. Like zzhl,
 * dynamicMethod keeps a per-instance byte. The default instance zzd backs the builder, the field
 * table and the parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.common.logging.zzu;

public final class zzhn extends zzat<zzhn, zzhn.zza> implements zzch {
    private static volatile zzcp<zzhn> zzf;
    public static final zzhn zzd = new zzhn();
    public int zza;
    public zzu.zzb zzb;
    /**
     * Starts at 2. Case 1 sets it to 0 or 1 depending on whether arg0 is null, and case 0 returns
     * the current value.
     */
    private byte zze = 2;
    public zzhm zzc;

    private zzhn() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                this.zze = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] messageInfo = {"", "", ""};
                // Three table entries, built from zzd rather than this instance.
                return zzat.zza(zzd, "", messageInfo);
            case 3:
                return new zzhn();
            case 4:
                return new zzhn.zza();
            case 5:
                return zzd;
            case 6:
                // Parser is created lazily with double-checked locking.
                zzcp<zzhn> parser = zzf;
                if (parser == null) {
                    synchronized (zzhn.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzhn, zzhn.zza> implements zzch {
        public zza() {
            super(zzhn.zzd);
        }

        /**
         * Sets zzb on the instance held in zzb_3 and returns this for chaining. A null value
         * reaches throw null, which throws NullPointerException before anything is written.
         */
        public final zzhn.zza zza(zzu.zzb value) {
            // Runs before zzb_3 is read, so the write lands on whatever instance zzb_3 holds after
            // this call.
            zzi();
            zzhn temp = (zzhn) this.zzb_3;
            if (value != null) {
                temp.zzb = value;
                // ORs in the value 1 and keeps the other bits: a zza of 0 becomes 1, a zza of 2
                // becomes 3, and a repeated call leaves it unchanged.
                temp.zza |= 1;
                return this;
            }
            throw null;
        }
    }

    static {
        zzat.zza(zzhn.class, zzd);
    }
}
