/*
 * Holds a RequestToken zzb_4, several int fields, a long zzm, fields zzd and zze of types zzba and
 * zzbf, and a bit mask zza recording which fields the builder has set. It extends zzat.zzc, and
 * zzak declares two descriptors with zzal.zzp as their container. Each builder call writes one
 * field, ORs a distinct bit into zza, and rejects null enum or token arguments with
 * NullPointerException. Enum zzb supplies the numbers stored in zzf and zzg.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzcp;

public final class zzal extends
        com.google.android.libraries.maps.kn.zzat.zzc<zzal, zzal.zzc> {

    /**
     * Shared default instance, returned for ordinal 5 and used as the builder's starting point and
     * as the container in zzak.
     */
    public static final zzal zzp = new zzal();

    private static volatile zzcp<zzal> zzs;
    public int zza;
    public com.google.android.libraries.maps.kn.RequestToken zzb_4;
    public int zzc;
    public int zzf;
    public int zzg;
    public int zzh;
    public int zzi;
    public int zzj;
    public int zzk;
    public int zzn;
    public int zzo_2;
    public long zzm;
    public int zzl;

    /**
     * 2 shows that ordinal 1 has not yet stored its 0 or 1.
     */
    private byte zzq = 2;
    public com.google.android.libraries.maps.kn.zzba zzd;
    public com.google.android.libraries.maps.kn.zzbf zze;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzal.class, zzp);
    }

    private zzal() {
        // Sets non-zero defaults: zzf and zzg start at 1, which zzb.zza maps to CAP_ROUNDED_OUT,
        // zzl starts at -1 and zzm at -1L.
        this.zzb_4 = com.google.android.libraries.maps.kn.RequestToken.EMPTY;
        this.zzd = com.google.android.libraries.maps.kn.zzav.zzb;
        this.zze = com.google.android.libraries.maps.kn.zzbt.zzb;
        this.zzf = 1;
        this.zzg = 1;
        this.zzl = -1;
        this.zzm = -1L;
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                return this.zzq;
            case 1:
                this.zzq = (byte) (obj == null ? 0 : 1);
                return null;
            case 2: {
                // zzal.zzb.zza() is listed twice and zzt.zza() once. Likewise, the builder fills
                // two fields, zzf and zzg, from zzb constants and one, zzh, from a zzt constant.
                Object[] objects = {"", "", "", "", "", "", "", zzal.zzb.zza(), "", "",
                        zzal.zzb.zza(), "", "", "", "", "", "", zzt.zza()};
                return com.google.android.libraries.maps.kn.zzat.zza(zzp, "", objects);
            }
            case 3:
                return new zzal();
            case 4:
                return new zzal.zzc();
            case 5:
                return zzp;
            case 6: {
                // lazily created parser, double-checked under the class lock
                zzcp parser = zzs;
                // Double-checked under the class lock, so zzs receives at most one parser.
                if (parser == null) {
                    synchronized (zzal.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzp);
                            zzs = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzc extends
            com.google.android.libraries.maps.kn.zzat.zzd<zzal, zzal.zzc> {

        public zzc() {
            super(zzp);
        }


        /**
         * Sets zzc with bit 2 of zza. There is no range check, so any int, negatives included, is
         * stored.
         */
        public final zzal.zzc zza(int i) {
            this.zzi();
            zzal lineStyle = (zzal)this.zzb_3;
            lineStyle.zza |= 2;
            lineStyle.zzc = i;
            return this;
        }


        public final zzal.zzc zza(zzal.zzb cap) {
            this.zzi();
            zzal lineStyle = (zzal)this.zzb_3;
            // A null argument is rejected before zza or zzf changes. Otherwise bit 4 is set and
            // the constant's number is stored; for example, CAP_ROUNDED_IN stores 2.
            if (cap == null) {
                throw new NullPointerException();
            } else {
                lineStyle.zza |= 4;
                lineStyle.zzf = cap.getNumber();
                return this;
            }
        }

        public final zzal.zzc zza(zzt value) {
            this.zzi();
            zzal msgInstance = (zzal)this.zzb_3;
            // After the same null check, stores value.getNumber() in zzh under bit 16.
            if (value == null) {
                throw new NullPointerException();
            } else {
                msgInstance.zza |= 16;
                msgInstance.zzh = value.getNumber();
                return this;
            }
        }

        public final zzal.zzc zza(com.google.android.libraries.maps.kn.RequestToken color) {
            this.zzi();
            zzal msgInstance = (zzal)this.zzb_3;
            // A non-null token sets bit 1 and replaces the EMPTY default in zzb_4.
            if (color == null) {
                throw new NullPointerException();
            } else {
                msgInstance.zza |= 1;
                msgInstance.zzb_4 = color;
                return this;
            }
        }

        public final zzal.zzc zzb(int dashOffset) {
            this.zzi();
            zzal msgInstance = (zzal)this.zzb_3;
            // Bit 256 (0x100) marks zzl, and the call overrides its -1 default.
            msgInstance.zza |= 256;
            msgInstance.zzl = dashOffset;
            return this;
        }

        public final zzal.zzc zzb(zzal.zzb value) {
            this.zzi();
            zzal msgInstance = (zzal)this.zzb_3;
            // Same shape as the zzf setter but writes zzg under bit 8; for example, CAP_CUSTOM
            // stores 4.
            if (value == null) {
                throw new NullPointerException();
            } else {
                msgInstance.zza |= 8;
                msgInstance.zzg = value.getNumber();
                return this;
            }
        }

        public final zzal.zzc zzc(int miterLimit) {
            this.zzi();
            zzal msgInstance = (zzal)this.zzb_3;
            // Bit 1024 (0x400) marks zzn.
            msgInstance.zza |= 1024;
            msgInstance.zzn = miterLimit;
            return this;
        }
    }

    /**
     * The numbers 1, 2 and 4 are distinct powers of two, so each takes its own bit. Unlike zzb,
     * this enum has no lookup by number and no checker.
     */
    public enum zza implements com.google.android.libraries.maps.kn.zzaw {
        ATTRIBUTES_GMM_FAST_LINE_SHADER(1),
        ATTRIBUTES_GMM_ABOVE_ROADS(2),
        ATTRIBUTES_STITCH_SEGMENTS(4);

        private final int zzd;

        @Override
        public final int getNumber() {
            return zzd;
        }

        zza(int number) {
            this.zzd = number;
        }
    }

    public enum zzb implements com.google.android.libraries.maps.kn.zzaw {
        CAP_NONE(0),
        CAP_ROUNDED_OUT(1),
        CAP_ROUNDED_IN(2),
        CAP_ROUNDED_OUT_SKIP_STROKE0(3),
        CAP_CUSTOM(4);


        private final int zzf;

        /**
         * Returns zzan.zza, the object listed twice in the field table built for ordinal 2.
         */
        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zzan.zza;
        }

        @Override
        public final int getNumber() {
            return zzf;
        }

        zzb(int number) {
            this.zzf = number;
        }

        /**
         * Numbers 0 through 4 map to the five constants in order, and anything else, such as 5 or
         * -1, gives null.
         */
        public static zzal.zzb zza(int number) {
            switch(number) {
                case 0:
                    return CAP_NONE;
                case 1:
                    return CAP_ROUNDED_OUT;
                case 2:
                    return CAP_ROUNDED_IN;
                case 3:
                    return CAP_ROUNDED_OUT_SKIP_STROKE0;
                case 4:
                    return CAP_CUSTOM;
                default:
                    return null;
            }
        }
    }
}
