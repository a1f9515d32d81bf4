/*
 * A message type with no instance fields that also nests the enum zzb. The default instance is
 * built and registered at class load. dynamicMethod dispatches on the mode ordinal to supply the
 * fixed status, the default, new instances or builders, or a parser that is created once and
 * reused.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdl extends zzat<zzdl, zzdl.zza> implements zzch {
    public static final zzdl zza = new zzdl();
    private static volatile zzcp<zzdl> zzb;

    private zzdl() {
    }

    /**
     * Nine constants, each given an explicit number from 0 to 8 that happens to equal its
     * position.
     */
    public enum zzb implements zzaw {
        UNKNOWN(0),
        DIRECTIONS(1),
        PLACE_DETAILS(2),
        START_PAGE(3),
        SEARCH(4),
        DEPRECATED_TILE(5),
        MAPS_ACTIVITIES_TIMELINE(6),
        RIDDLER(7),
        LOCAL_STREAM(8);
        
        /**
         * getNumber reads this stored value, not ordinal(). Reordering or inserting constants
         * therefore leaves existing numbers unchanged; for example, RIDDLER keeps reporting 7
         * wherever it is declared.
         */
        private final int zzj;

        private zzb(int number) {
            this.zzj = number;
        }

        @Override // com.google.android.libraries.maps.kn.zzaw
        public final int getNumber() {
            return this.zzj;
        }
    }

    public static final class zza extends zzat.zzb<zzdl, zzdl.zza> implements zzch {
        public zza() {
            super(zzdl.zza);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg mode, Object arg0, Object arg1) {
        switch (mode.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zza(zza, "", new Object[0]);
            case 3:
                return new zzdl();
            case 4:
                return new zzdl.zza();
            case 5:
                return zza;
            case 6:
                // The first caller to find the cache empty builds the parser while holding the
                // class lock. Later callers read the volatile field and return at once.
                zzcp<zzdl> parser = zzb;
                if (parser == null) {
                    synchronized (zzdl.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzdl.class, zza);
    }
}
