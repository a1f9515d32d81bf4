/*
 * Defines a message type that extends zzat and implements zzch, with an int zza and a zzv zzb.
 * Class loading registers the default zzc. dynamicMethod dispatches on the request ordinal to the
 * memoized byte, a schema object, new instances and builders, the default, or the one parser kept
 * in zze.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdb extends zzat<zzdb, zzdb.zza> implements zzch {
    private static volatile zzcp<zzdb> zze;
    public static final zzdb zzc = new zzdb();
    public int zza;
    /**
     * Never set in this class, so it stays null on the default instance and on any instance
     * created by case 3.
     */
    public zzv zzb;
    /**
     * The per-instance byte starts at 2 and is changed only by case 1, to 0 or 1.
     */
    private byte zzd = (byte) 2;

    public static final class zza extends zzat.zzb<zzdb, zzdb.zza> implements zzch {
        public zza() {
            super(zzdb.zzc);
        }
    }

    private zzdb() {
    }

    // Answers the message runtime's requests, selected by the operation's ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        int ordinal = builderMode.ordinal();
        zzcp parser;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // The stored byte is 0 exactly when obj is null.
                this.zzd = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                return zzat.zza(zzc, "", objArr);
            case 3:
                return new zzdb();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                parser = zze;
                // Double-checked locking on the volatile zze. Without the second read inside
                // synchronized, two threads could each install their own parser.
                if (parser == null) {
                    synchronized (zzdb.class) {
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

    static {
        zzat.zza(zzdb.class, zzc);
    }
}
