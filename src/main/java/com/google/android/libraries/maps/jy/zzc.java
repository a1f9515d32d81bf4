package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzc extends zzat<zzc, zzc.zza> implements zzch {
    public static final zzc zzd;
    private static volatile zzcp<zzc> zze;
    public int zza;
    public com.google.android.libraries.maps.kb.zzm zzb_4;
    public zzc.zzb zzc_3;

    public static final class zza extends zzat.zzb<zzc, zzc.zza> implements zzch {
        public zza() {
            super(zzc.zzd);
        }
    }

    public static final class zzb extends zzat<zzc.zzb, zzc.zzb.zza> implements zzch {
        public static final zzc.zzb zza;
        private static volatile zzcp<zzc.zzb> zzb_4;

        public static final class zza extends zzat.zzb<zzc.zzb, zzc.zzb.zza> implements zzch {
            public zza() {
                super(zzc.zzb.zza);
            }
        }

        static {
            zzc.zzb message = new zzc.zzb();
            zza = message;
            zzat.zza(zzc.zzb.class, message);
        }

        private zzb() {
        }

        @Override
        public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
            switch (builderMode.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = new Object[0];
                    return zzat.zza(zza, "", objArr);
                case 3:
                    return new zzc.zzb();
                case 4:
                    return new zzc.zzb.zza();
                case 5:
                    return zza;
                case 6:
                    zzcp parser = zzb_4;
                    if (parser == null) {
                        synchronized (zzc.zzb.class) {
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

    static {
        zzc message = new zzc();
        zzd = message;
        zzat.zza(zzc.class, message);
    }

    private zzc() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return zzat.zza(zzd, "", objArr);
            case 3:
                return new zzc();
            case 4:
                return new zzc.zza();
            case 5:
                return zzd;
            case 6:
                zzcp parser = zze;
                if (parser == null) {
                    synchronized (zzc.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
