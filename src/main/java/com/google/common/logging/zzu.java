/*
 * Declares two classes built on zzat, each with a static default instance, a builder class and a
 * dynamicMethod that answers zzat.zzg operations by ordinal in the same order: a byte, its update,
 * zzat.zza with the default instance, a new instance, a new builder, the default instance, then a
 * lazily created zzcp kept in a static field. zza keeps no state of its own, and its static block
 * builds zzb_4 from zzb's default instance zzh, which Java creates when zzb is first initialised.
 * zzb adds int fields, a byte, object fields and the zzba field zzd, which its builder zzb_2
 * writes.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzee;
import java.util.List;

public final class zzu {
    public static final class zza extends zzat<zzu.zza, zzu.zza.zza_2> implements zzch {
        private static volatile zzcp<zzu.zza> zzc;
        public static final zzu.zza zza_6 = new zzu.zza();
        /**
         * Set once in the static block below, after the default instance zza_6 has been created.
         */
        public static final zzat.zze<zzu.zzb, List<Integer>> zzb_4;

        public static final class zza_2 extends zzat.zzb<zzu.zza, zzu.zza.zza_2> implements zzch {
            public zza_2() {
                super(zzu.zza.zza_6);
            }
        }

        @Override
        public final Object dynamicMethod(zzat.zzg builderMode, Object arg0, Object arg1) {
            switch (builderMode.ordinal()) {
                // Case 0 always answers 1 and case 1 ignores its arguments, unlike zzb, which
                // keeps that byte in zzi.
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return zzat.zza(zza_6, "", null);
                case 3:
                    return new zzu.zza();
                case 4:
                    return new zzu.zza.zza_2();
                case 5:
                    return zza_6;
                case 6: {
                    zzcp parser = zzu.zza.zzc;
                    if (parser == null) {
                        synchronized (zzu.zza.class) {
                            parser = zzu.zza.zzc;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza_6);
                                zzu.zza.zzc = parser;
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
            zzat.zza(zzu.zza.class, zza_6);
            zzb_4 = zzat.zza(zzu.zzb.zzh, null, 330, zzee.INT32);
        }
    }

    public static final class zzb extends zzat.zzc<zzu.zzb, zzu.zzb.zzb_2> {
        private static volatile zzcp<zzu.zzb> zzj;
        public static final zzu.zzb zzh = new zzu.zzb();
        public int zza_6;
        public int zzb_4;
        public com.google.android.libraries.maps.kq.zza zze;
        public int zzf;
        public com.google.common.logging.zzb.zza zzg;
        private byte zzi = 2;
        /**
         * Starts at -1, unlike the int fields zza_6, zzb_4 and zzf, which start at 0.
         */
        public int zzc = -1;
        public zzba zzd = zzav.zzb;

        public static final class zzb_2 extends zzat.zzd<zzu.zzb, zzu.zzb.zzb_2> {
            public zzb_2() {
                super(zzu.zzb.zzh);
            }

            public final zzu.zzb.zzb_2 zza(int value) {
                // zzi() runs before every write in this builder; both setters start with it.
                zzi();
                zzu.zzb message = (zzu.zzb) this.zzb_3;
                // ORing 1 sets only the lowest bit of zza_6 and leaves the other bits as they are;
                // for example 4 becomes 5, and 5 stays 5.
                message.zza_6 |= 1;
                message.zzb_4 = value;
                return this;
            }

            public final zzu.zzb.zzb_2 zzb(int i) {
                zzi();
                zzu.zzb message = (zzu.zzb) this.zzb_3;
                // The field starts as zzav.zzb, the object every new zzb is given; when its zza()
                // check is false it is first replaced by what zzat.zza returns for it, and only
                // then is i passed to zzd(i).
                if (!message.zzd.zza()) {
                    message.zzd = zzat.zza(message.zzd);
                }
                message.zzd.zzd(i);
                return this;
            }
        }

        public enum zza implements zzaw {
            VISIBILITY_VISIBLE(0),
            VISIBILITY_HIDDEN(1),
            VISIBILITY_REPRESSED_COUNTERFACTUAL(2),
            VISIBILITY_CHILDREN_HIDDEN(3),
            VISIBILITY_REPRESSED_PRIVACY(4);

            /**
             * Each constant's number equals its position in the list, 0 to 4, and getNumber
             * returns it from here.
             */
            public final int zzf;

            private zza(int number) {
                this.zzf = number;
            }

            @Override
            public final int getNumber() {
                return zzf;
            }
        }

        @Override
        public final Object dynamicMethod(zzat.zzg builderMode, Object arg0, Object arg1) {
            int ordinal = builderMode.ordinal();
            int i = 1;
            switch (ordinal) {
                case 0:
                    return zzi;
                case 1:
                    // A non-null arg0 stores 1 (i is always 1 here) and a null one stores 0.
                    zzi = (byte) (arg0 == null ? 0 : i);
                    return null;
                case 2: {
                    Object[] objects = {"", "", "", "", "", zzw.zza_5, "", ""};
                    return zzat.zza(zzh, "", objects);
                }
                case 3:
                    return new zzu.zzb();
                case 4:
                    return new zzu.zzb.zzb_2();
                case 5:
                    return zzh;
                case 6: {
                    zzcp parser = zzu.zzb.zzj;
                    if (parser == null) {
                        synchronized (zzu.zzb.class) {
                            parser = zzu.zzb.zzj;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzh);
                                zzu.zzb.zzj = parser;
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
            zzat.zza(zzu.zzb.class, zzh);
        }
    }
}
