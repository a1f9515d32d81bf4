/*
 * Declares the message type zzn.zza, its builder, and two enums whose getNumber values the builder
 * stores. Each builder setter calls zzi(), changes the builder's zzb_3 message, records the field
 * in the zza_6 bit mask and returns the builder for chaining. dynamicMethod answers requests
 * chosen by the ordinal of a zzat.zzg value. The static block registers the shared default
 * instance zzm with zzat.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzn {
    public static final class zza extends zzat<zzn.zza, zzn.zza.zzb> implements zzch {
        /**
         * Holds the parser, which dynamicMethod creates lazily. It is volatile so that the
         * double-checked creation publishes a fully built parser.
         */
        private static volatile zzcp<zzn.zza> zzn_2;
        public static final zzn.zza zzm = new zzn.zza();
        /**
         * Bit mask of the fields that have been set: setting the device type sets bit 0x200, and
         * setting the renderer type sets bit 4.
         */
        public int zza_6;
        public int zzd;
        public int zzf;
        public int zzg;
        public int zzh;
        public int zzj;
        public boolean zzk;
        public int zzl;
        public int zzb = 1;
        public String zzc_2 = "";
        public String zze = "";
        public String zzi = "";

        /**
         * Each constant keeps its number in zzf and returns it from getNumber.
         */
        public enum zza_2 implements zzaw {
            UNKNOWN_DEVICE_TYPE(0),
            PHONE(1),
            TABLET(2),
            WEARABLE(3),
            IPOD_LIKE(4);

            public final int zzf;

            private zza_2(int number) {
                this.zzf = number;
            }

            @Override
            public final int getNumber() {
                return zzf;
            }
        }

        public enum zzc implements zzaw {
            UNKNOWN_RENDERER(0),
            GMM6(1),
            MIRTH(2),
            LITE_MODE(3),
            ROCKET(4),
            HENNA(5),
            PHOENIX(6);

            public final int zzh;

            private zzc(int number) {
                this.zzh = number;
            }

            @Override
            public final int getNumber() {
                return zzh;
            }
        }

        public static final class zzb extends zzat.zzb<zzn.zza, zzn.zza.zzb> implements zzch {
            public final zzn.zza.zzb zza(zzn.zza.zza_2 deviceType) {
                zzi();
                zzn.zza message = (zzn.zza) this.zzb_3;
                // For example, zza(TABLET) sets bit 0x200 in zza_6 and stores 2 in zzj; calling it
                // again replaces zzj.
                message.zza_6 |= 0x200;
                message.zzj = deviceType.zzf;
                return this;
            }

            public final zzn.zza.zzb zza(zzn.zza.zzc rendererType) {
                zzi();
                zzn.zza message = (zzn.zza) this.zzb_3;
                message.zza_6 |= 4;
                message.zzd = rendererType.zzh;
                return this;
            }

            /**
             * Each builder starts from the default instance zzm.
             */
            public zzb() {
                super(zzn.zza.zzm);
            }
        }

        @Override
        public final Object dynamicMethod(zzat.zzg builderMode, Object arg0, Object arg1) {
            // The ordinal picks the result: 0 gives the byte 1, 1 gives null, 2 gives field info
            // built from the object array, 3 a new message, 4 a new builder, 5 the default
            // instance and 6 the parser; any other ordinal throws.
            switch (builderMode.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"", "", "", "", zzq.zza_5, "", "", "", "", "", "",
                            zzo.zza_5, "", "", com.google.android.libraries.maps.ji.zza.zza_2.zza_3.zza()};
                    return zzat.zza(zzm, "", objects);
                }
                case 3:
                    return new zzn.zza();
                case 4:
                    return new zzn.zza.zzb();
                case 5:
                    return zzm;
                case 6: {
                    zzcp parser = zzn.zza.zzn_2;
                    // The field is checked again under the class lock, so two racing threads
                    // create only one parser.
                    if (parser == null) {
                        synchronized (zzn.zza.class) {
                            parser = zzn.zza.zzn_2;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzm);
                                zzn.zza.zzn_2 = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzat.zza(zzn.zza.class, zzm);
        }
    }
}
