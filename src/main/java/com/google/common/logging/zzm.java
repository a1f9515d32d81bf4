/*
 * A message class holding an int, a zza_2 value and a one-byte flag. Its dynamicMethod dispatches
 * on the mode ordinal exactly like zzk$zza: flag read and write, info from zzat.zza, new instance,
 * new builder, shared default instance, and a lazily cached parser. Its static block registers the
 * default instance with zzat.zza.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzm extends zzat<zzm, zzm.zza> implements zzch {
    /**
     * Volatile so the double-checked creation below publishes a fully built parser.
     */
    private static volatile zzcp<zzm> zze;
    /**
     * Assigned before the static block runs, so registration and the builder always receive a
     * non-null default.
     */
    public static final zzm zzc = new zzm();
    public int zza;
    public com.google.android.libraries.maps.ks.zza.zza_2 zzb;
    /**
     * Starts at 2, which case 1 never writes; afterwards it holds only 0 or 1.
     */
    private byte zzd = 2;

    public static final class zza extends zzat.zzb<zzm, zzm.zza> implements zzch {
        public zza() {
            super(zzm.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        int ordinal = builderMode.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                // A null obj stores 0; anything else stores 1.
                zzd = (byte) (obj == null ? 0 : i);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                return zzat.zza(zzc, "", objects);
            }
            case 3:
                return new zzm();
            case 4:
                return new zzm.zza();
            case 5:
                return zzc;
            case 6: {
                zzcp<zzm> protoParser = zze;
                if (protoParser == null) {
                    synchronized (zzm.class) {
                        protoParser = zze;
                        if (protoParser == null) {
                            // Built under the class lock only when the second read still finds
                            // null, so at most one parser is ever stored.
                            protoParser = new zzat.zza<>(zzc);
                            zze = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            default:
                // Ordinals above 6 have no handler.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzm.class, zzc);
    }
}
