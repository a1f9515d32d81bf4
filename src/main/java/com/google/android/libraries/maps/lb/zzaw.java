/*
 * Defines a message type that holds three references to the zzat message, an int and a cached
 * byte, with a default instance created and registered at class load. Its dynamicMethod chooses an
 * operation by mode ordinal, returning that default, new instances or builders, or a parser made
 * once under a lock.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaw extends com.google.android.libraries.maps.kn.zzat<zzaw, zzaw.zza> implements zzch {
    public static final zzaw zze;
    private static volatile zzcp<zzaw> zzg;
    public int zza;
    public zzat zzc;
    /**
     * Holds 2 until ordinal 1 sets it: null gives 0, anything else gives 1, since i is 1.
     */
    private byte zzf = 2;
    public zzat zzb;
    public zzat zzd;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaw, zzaw.zza> implements zzch {
        public zza() {
            super(zzaw.zze);
        }
    }

    private zzaw() {
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object argument, Object secondArgument) {
        int i = 1;
        switch (builderMode.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                this.zzf = (byte) (argument == null ? 0 : i);
                return null;
            case 2:
                return zza(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzaw();
            case 4:
                return new zzaw.zza();
            case 5:
                return zze;
            case 6:
                zzcp<zzaw> parser = zzg;
                if (parser == null) {
                    synchronized (zzaw.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default is assigned first so the registration call and every later builder, which
        // hands this field to its superclass, see a non-null value.
        zze = new zzaw();
        com.google.android.libraries.maps.kn.zzat.zza(zzaw.class, zze);
    }
}
