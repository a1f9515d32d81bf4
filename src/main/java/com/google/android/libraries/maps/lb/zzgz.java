/*
 * Groups two nested message-style classes. zzb has no fields and answers dynamicMethod with fixed
 * results, while zza has an int, a zzv and a settable byte flag. Each keeps a shared default
 * instance created before its static block runs and a nested builder constructed from that
 * instance. Each also has a volatile zzcp that case 6 builds at most once by double-checked
 * locking.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzgz {

    public static final class zzb extends zzat<zzgz.zzb, zzgz.zzb.zza> implements zzch {
        public static final zzgz.zzb zza = new zzgz.zzb();
        private static volatile zzcp<zzgz.zzb> zzb_4;

        static {
            // Static initializers run in source order, so zza is already assigned when it is
            // passed here.
            zzat.zza(zzgz.zzb.class, zza);
        }

        public static final class zza extends zzat.zzb<zzgz.zzb, zzgz.zzb.zza> implements zzch {
            public zza() {
                super(zzgz.zzb.zza);
            }
        }

        private zzb() {
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    // This always returns 1, because this class has no flag field and case 1 below
                    // ignores its argument.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return zzat.zza(zza, "", new Object[0]);
                case 3:
                    return new zzgz.zzb();
                case 4:
                    return new zzgz.zzb.zza();
                case 5:
                    return zza;
                case 6:
                    // The volatile field is copied to a local so that the common, already-built
                    // path reads it only once and skips the lock.
                    zzcp<zzgz.zzb> parser = zzb_4;
                    if (parser == null) {
                        synchronized (zzgz.zzb.class) {
                            parser = zzb_4;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
                                zzb_4 = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class zza extends zzat<zzgz.zza, zzgz.zza.zza_2> implements zzch {
        public static final zzgz.zza zzc = new zzgz.zza();
        private static volatile zzcp<zzgz.zza> zze;
        public int zza_6;
        public zzv zzb;
        /**
         * An initial value of 2 means case 1 has not run yet; afterwards it holds 0 for a null
         * arg0 and 1 otherwise.
         */
        private byte zzd = 2;

        static {
            zzat.zza(zzgz.zza.class, zzc);
        }

        public static final class zza_2 extends zzat.zzb<zzgz.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzgz.zza.zzc);
            }
        }

        private zza() {
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzd);
                case 1:
                    // For example, a non-null arg0 sets zzd to 1, and the next case 0 returns Byte
                    // 1.
                    this.zzd = arg0 == null ? (byte) 0 : 1;
                    return null;
                case 2:
                    return zzat.zza(zzc, "", new Object[]{"", ""});
                case 3:
                    return new zzgz.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzc;
                case 6:
                    zzcp<zzgz.zza> parser = zze;
                    if (parser == null) {
                        synchronized (zzgz.zza.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    // Reached for any ordinal above 6, that is, any zzat.zzg constant this class
                    // does not handle.
                    throw new UnsupportedOperationException();
            }
        }
    }
}
