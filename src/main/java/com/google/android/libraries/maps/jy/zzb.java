package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends zzat<zzb, zzb.zza> implements zzch {
    public static final zzb zzc;
    private static volatile zzcp<zzb> zze;
    public int zza;
    public com.google.android.libraries.maps.kb.zzk zzb_4;
    private byte zzd = 2;

    public static final class zza extends zzat.zzb<zzb, zzb.zza> implements zzch {
        public zza() {
            super(zzb.zzc);
        }
    }

    static {
        zzb message = new zzb();
        zzc = message;
        zzat.zza(zzb.class, message);
    }

    private zzb() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = obj != null ? (byte) 1 : 0;
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return zzat.zza(zzc, "", objArr);
            case 3:
                return new zzb();
            case 4:
                return new zzb.zza();
            case 5:
                return zzc;
            case 6:
                zzcp parser = zze;
                if (parser == null) {
                    synchronized (zzb.class) {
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
}
