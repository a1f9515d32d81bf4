/*
 * Declares a message with several fields, a check byte, and a nested enum of client kinds whose
 * wire numbers differ from their declaration order. The default instance is built in its field
 * initializer and registered with zzat in the static block. dynamicMethod answers generic requests
 * by mode ordinal, and for the mode-2 step it passes the enum's verifier from zzh. The enum maps
 * numbers back to constants through zza(int), which zzh relies on.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzg extends zzat<zzg, zzg.zza> implements zzch {
    public static final com.google.android.libraries.maps.jy.zzg zzh_2 = new com.google.android.libraries.maps.jy.zzg();
    private static volatile zzcp<com.google.android.libraries.maps.jy.zzg> zzj;
    public int zza;
    public com.google.android.libraries.maps.kb.zzm zzb_4;
    public com.google.android.libraries.maps.jz.zzb zzc;
    public com.google.android.libraries.maps.kb.zzk zzd;
    /**
     * Holds another instance of this same message type, so values can nest.
     */
    public zzg zzg_2;
    /**
     * Starts at 2 and is only overwritten with 0 or 1 by mode 1, so 2 means nothing has been
     * stored yet.
     */
    private byte zzi = 2;
    /**
     * Defaults to 1 rather than 0, so a freshly built message already carries that value.
     */
    public int zze = 1;
    public zzba zzf = zzav.zzb;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zzg, com.google.android.libraries.maps.jy.zzg.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jy.zzg.zzh_2);
        }
    }

    public enum zzb implements zzaw {
        CLIENT_MOBILE_PHONE(0),
        CLIENT_MOBILE_TABLET(6),
        CLIENT_MOBILE_WEB(9),
        CLIENT_MOBILE_GSA(13),
        CLIENT_DESKTOP(1),
        CLIENT_DESKTOP_LITE(10),
        CLIENT_IFRAME_API(11),
        CLIENT_JS_API(12),
        CLIENT_LU_RICHLIST_MAP(2),
        CLIENT_LU_RICHLISTDESKTOP_FULLLIST_MAP(3),
        CLIENT_LU_MAPS_LITE(7),
        CLIENT_MOBILE_LU_MAPS_LITE(15),
        CLIENT_MOBILE_IMMERSIVE_LU_MAPS_LITE(17),
        CLIENT_TABLET_LU_MAPS_LITE(16),
        CLIENT_IOS_GSA_LU(4),
        CLIENT_IOS_GSA_IMMERSIVE(5),
        CLIENT_LU(8),
        CLIENT_EARTH(14),
        CLIENT_ASSISTANT_TRAVEL(18);
        
        /**
         * The number returned by getNumber, which is not the ordinal: for example, CLIENT_DESKTOP
         * is fifth in declaration order but carries 1.
         */
        private final int zzt;

        private zzb(int i) {
            this.zzt = i;
        }

        public static zzay zza() {
            return zzh.zza;
        }

        /**
         * Covers every number from 0 to 18 and returns null for anything else, such as 19 or -1;
         * lookup goes by number, so 6 yields CLIENT_MOBILE_TABLET even though it is second in
         * declaration order.
         */
        public static com.google.android.libraries.maps.jy.zzg.zzb zza(int i) {
            switch (i) {
                case 0:
                    return CLIENT_MOBILE_PHONE;
                case 1:
                    return CLIENT_DESKTOP;
                case 2:
                    return CLIENT_LU_RICHLIST_MAP;
                case 3:
                    return CLIENT_LU_RICHLISTDESKTOP_FULLLIST_MAP;
                case 4:
                    return CLIENT_IOS_GSA_LU;
                case 5:
                    return CLIENT_IOS_GSA_IMMERSIVE;
                case 6:
                    return CLIENT_MOBILE_TABLET;
                case 7:
                    return CLIENT_LU_MAPS_LITE;
                case 8:
                    return CLIENT_LU;
                case 9:
                    return CLIENT_MOBILE_WEB;
                case 10:
                    return CLIENT_DESKTOP_LITE;
                case 11:
                    return CLIENT_IFRAME_API;
                case 12:
                    return CLIENT_JS_API;
                case 13:
                    return CLIENT_MOBILE_GSA;
                case 14:
                    return CLIENT_EARTH;
                case 15:
                    return CLIENT_MOBILE_LU_MAPS_LITE;
                case 16:
                    return CLIENT_TABLET_LU_MAPS_LITE;
                case 17:
                    return CLIENT_MOBILE_IMMERSIVE_LU_MAPS_LITE;
                case 18:
                    return CLIENT_ASSISTANT_TRAVEL;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.zzt;
        }
    }

    static {
        zzat.zza(com.google.android.libraries.maps.jy.zzg.class, zzh_2);
    }

    private zzg() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzi);
            case 1:
                // Non-null input stores 1 and null stores 0, and mode 0 returns that value from
                // then on.
                this.zzi = obj != null ? (byte) 1 : 0;
                return null;
            case 2:
                // The sixth entry is zzh's verifier, obtained through the enum's zza(), which
                // accepts only numbers 0 to 18.
                Object[] objArr = {"", "", "", "", "", com.google.android.libraries.maps.jy.zzg.zzb.zza(), "", ""};
                return zzat.zza(zzh_2, "", objArr);
            case 3:
                return new com.google.android.libraries.maps.jy.zzg();
            case 4:
                return new com.google.android.libraries.maps.jy.zzg.zza();
            case 5:
                return zzh_2;
            case 6:
                // Built once on first request, with a re-check under the class lock.
                zzcp parser = zzj;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zzg.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzh_2);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
