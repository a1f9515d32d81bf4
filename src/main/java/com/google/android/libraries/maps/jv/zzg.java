/*
 * Defines a message class whose shared instance zzl is registered with zzat in the static block
 * and is the template for everything dynamicMethod hands out. Depending on the operation's
 * ordinal, dynamicMethod returns a cached byte, updates that byte, builds an object through
 * zzat.zza from a twelve-entry array, or creates a new message or builder. It can also return zzl
 * itself or a parser that is created once and then shared. The nested builder zza writes into the
 * message it wraps (zzb_3). Each setter calls zzi() first, then sets one bit in zza and stores one
 * field, so zza accumulates a record of which setters ran.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzcp;

import java.util.Objects;

public final class zzg extends com.google.android.libraries.maps.kn.zzat.zzc<zzg, zzg.zza> {
    // Inside this body the simple name zzg means the inherited zzat.zzg, so this class is named in full.
    private static volatile zzcp<com.google.android.libraries.maps.jv.zzg> zzn;
    /**
     * Shared default instance, returned by case 5 and passed to both the builder constructor and
     * the parser constructor.
     */
    public static final com.google.android.libraries.maps.jv.zzg zzl = new com.google.android.libraries.maps.jv.zzg();
    public int zza;
    public zzav zzb;
    public boolean zzc;
    public boolean zzd;
    public int zze;
    public int zzf;
    public int zzg_2;
    public int zzj;
    public int zzk;
    /**
     * Byte returned by case 0; it starts at 2 until case 1 overwrites it with 0 or 1.
     */
    private byte zzm = 2;
    /**
     * zzh and zzi start at -1 rather than 0, so the builder's zza() reads -1 until zza(int) stores
     * a value.
     */
    public int zzh = -1;
    public long zzi = -1L;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzg.class, zzl);
    }

    private zzg() {}

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        // The cases follow the declaration order of zzat.zzg's constants, so reordering those
        // constants would change which branch runs.
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzm;
            case 1:
                // Only nullness is tested: a null arg0 stores 0 and any other object stores 1, so
                // even Boolean.FALSE stores 1.
                zzm = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    // Eleven empty strings followed by the result of zzt.zza(), twelve entries in
                    // all, rebuilt on every call.
                    Object[] objects = {"", "", "", "", "", "", "", "", "", "", "",
                            zzt.zza()};
                    return com.google.android.libraries.maps.kn.zzat.zza(zzl,
                            "",
                            objects);
                }
            case 3:
                return new com.google.android.libraries.maps.jv.zzg();
            case 4:
                return new com.google.android.libraries.maps.jv.zzg.zza();
            case 5:
                return zzl;
            case 6:
                {
                    // Shared parser, created once on first request.
                    zzcp parser = com.google.android.libraries.maps.jv.zzg.zzn;
                    // The unlocked read skips the lock once a parser exists, and the second read
                    // inside the lock keeps two racing threads from each storing a new parser.
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.jv.zzg.class) {
                            parser = com.google.android.libraries.maps.jv.zzg.zzn;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzl);
                                com.google.android.libraries.maps.jv.zzg.zzn = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Any ordinal outside 0 to 6 ends here.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<com.google.android.libraries.maps.jv.zzg, com.google.android.libraries.maps.jv.zzg.zza> {
        public zza() {
            super(com.google.android.libraries.maps.jv.zzg.zzl);
        }

        public final int zza() {
            // Reads the wrapped message directly, so it reflects earlier setter calls on this
            // builder.
            return ((com.google.android.libraries.maps.jv.zzg) zzb_3).zzh;
        }

        /**
         * Sets bit 0x80 with zzh; for example, zza(true) then zzb(5) then zza(7) leave zza at 4 |
         * 0x200 | 0x80 = 0x284.
         */
        public final com.google.android.libraries.maps.jv.zzg.zza zza(int value) {
            zzi();
            com.google.android.libraries.maps.jv.zzg message = (com.google.android.libraries.maps.jv.zzg) this.zzb_3;
            message.zza |= 0x80;
            message.zzh = value;
            return this;
        }

        public final com.google.android.libraries.maps.jv.zzg.zza zza(zzav.zza builder) {
            zzi();
            com.google.android.libraries.maps.jv.zzg message = (com.google.android.libraries.maps.jv.zzg) this.zzb_3;
            // Stores what builder.zzm() returns, cast through zzat to zzav, and then marks bit 1.
            message.zzb = (zzav) (com.google.android.libraries.maps.kn.zzat) builder.zzm();
            message.zza |= 1;
            return this;
        }

        public final com.google.android.libraries.maps.jv.zzg.zza zza(zzt value) {
            zzi();
            com.google.android.libraries.maps.jv.zzg message = (com.google.android.libraries.maps.jv.zzg) this.zzb_3;
            // A null value throws here, after zzi() but before zza changes, so no bit is set for a
            // failed call.
            Objects.requireNonNull(value);
            message.zza |= 8;
            // Only the int from getNumber() is kept, not the zzt object itself.
            message.zze = value.getNumber();
            return this;
        }

        public final com.google.android.libraries.maps.jv.zzg.zza zza(boolean value) {
            zzi();
            com.google.android.libraries.maps.jv.zzg message = (com.google.android.libraries.maps.jv.zzg) this.zzb_3;
            // Bit 4 pairs with zzd; zzc has no setter in this builder.
            message.zza |= 4;
            message.zzd = value;
            return this;
        }

        public final com.google.android.libraries.maps.jv.zzg.zza zzb(int value) {
            zzi();
            com.google.android.libraries.maps.jv.zzg message = (com.google.android.libraries.maps.jv.zzg) this.zzb_3;
            // Bit 0x200 pairs with zzj.
            message.zza |= 0x200;
            message.zzj = value;
            return this;
        }
    }
}
