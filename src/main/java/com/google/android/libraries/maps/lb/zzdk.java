/*
 * A holder with no members of its own that groups two nested message types, zza and zzb. Each
 * nested type follows the same scheme. It has a private status byte that starts at 2 and a default
 * instance registered when its class loads. It also has a dynamicMethod that dispatches on the
 * mode ordinal, and a parser built on first request and cached in a volatile field. Each nested
 * class keeps its own parser field and locks on its own class object, so the two never share a
 * cache.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lc.zzy;

public final class zzdk {

    /**
     * Its second type argument, and the object created for ordinal 4, is the Builder from the
     * messages2 package.
     */
    public static final class zza extends zzat<zzdk.zza, com.google.android.libraries.maps.messages2.Builder> implements zzch {
        public static final zzdk.zza zzd = new zzdk.zza();
        private static volatile zzcp<zzdk.zza> zzf;
        public zzeu.zza zzb;
        public int kind;
        public zzy.zzh zzc;
        /**
         * Holds 2 until ordinal 1 stores 0 for a null arg1 or 1 otherwise. Ordinal 0 reports
         * whichever value is current.
         */
        private byte zze = 2;

        public static final class Builder extends zzat.zzb<zzdk.zza, com.google.android.libraries.maps.messages2.Builder> implements zzch {
            public Builder() {
                super(zzdk.zza.zzd);
            }
        }

        private zza() {
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg arg0, Object arg1, Object arg2) {
            int ordinal = arg0.ordinal();
            if (ordinal == 0) {
                return Byte.valueOf(this.zze);
            }
            if (ordinal == 1) {
                this.zze = (byte) (arg1 == null ? 0 : 1);
                return null;
            } else if (ordinal == 2) {
                // The array passed here has three entries. The matching call in zzb passes two.
                return zzat.zza(zzd, "", new Object[]{"", "", ""});
            } else {
                if (ordinal == 3) {
                    return new zzdk.zza();
                }
                if (ordinal == 4) {
                    // Creates the messages2 Builder, the type named in this class's generic
                    // parameters.
                    return new com.google.android.libraries.maps.messages2.Builder();
                }
                if (ordinal == 5) {
                    return zzd;
                }
                if (ordinal != 6) {
                    throw new UnsupportedOperationException();
                }
                // A null here means no parser exists yet. The recheck under the lock on
                // zzdk.zza.class keeps two racing threads from each building and publishing their
                // own.
                zzcp<zzdk.zza> parser = zzf;
                if (parser == null) {
                    synchronized (zzdk.zza.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            }
        }

        static {
            // Runs after zzd is assigned, so the registered default is never null.
            zzat.zza(zzdk.zza.class, zzd);
        }
    }

    /**
     * A second message type with two public fields and its own status byte, default instance and
     * cached parser.
     */
    public static final class zzb extends zzat<zzdk.zzb, zzdk.zzb.zza> implements zzch {
        public static final zzdk.zzb zzc = new zzdk.zzb();
        private static volatile zzcp<zzdk.zzb> zze;
        public int zza;
        public zzy.zzi event;
        private byte zzd = 2;

        public static final class zza extends zzat.zzb<zzdk.zzb, zzdk.zzb.zza> implements zzch {
            public zza() {
                super(zzdk.zzb.zzc);
            }
        }

        private zzb() {
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg arg0, Object arg1, Object arg2) {
            int ordinal = arg0.ordinal();
            if (ordinal == 0) {
                return Byte.valueOf(this.zzd);
            }
            if (ordinal == 1) {
                // For example, a non-null arg1 sets the byte to 1, and later ordinal-0 calls
                // return 1 rather than the initial 2.
                this.zzd = (byte) (arg1 == null ? 0 : 1);
                return null;
            } else if (ordinal == 2) {
                return zzat.zza(zzc, "", new Object[]{"", ""});
            } else {
                if (ordinal == 3) {
                    return new zzdk.zzb();
                }
                if (ordinal == 4) {
                    return new zzdk.zzb.zza();
                }
                if (ordinal == 5) {
                    return zzc;
                }
                if (ordinal != 6) {
                    throw new UnsupportedOperationException();
                }
                zzcp<zzdk.zzb> parser = zze;
                if (parser == null) {
                    synchronized (zzdk.zzb.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
        }

        static {
            zzat.zza(zzdk.zzb.class, zzc);
        }
    }
}
