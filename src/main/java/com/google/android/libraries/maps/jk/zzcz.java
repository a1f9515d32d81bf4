/*
 * Declares a message type with no fields of its own that extends zzat and implements zzch. Its
 * dynamicMethod reports initialization as a constant, ignores requests to record it, and describes
 * the schema with an empty array. Instances, builders, the registered default and a lazily created
 * parser come from the other branches.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcz extends zzat<zzcz, zzcz.zza> implements zzch {
    private static volatile zzcp<zzcz> zzb;
    public static final zzcz zza = new zzcz();

    public static final class zza extends zzat.zzb<zzcz, zzcz.zza> implements zzch {
        public zza() {
            super(zzcz.zza);
        }
    }

    private zzcz() {
    }

    // Answers the message runtime's requests, selected by the operation's ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        int ordinal = builderMode.ordinal();
        zzcp parser;
        switch (ordinal) {
            case 0:
                // Always 1, since the class declares no instance field to remember a different
                // answer.
                return Byte.valueOf((byte) 1);
            case 1:
                // Nothing is stored, so obj has no effect on later case 0 calls.
                return null;
            case 2:
                // An empty object array is passed because the class declares no fields to
                // describe.
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzcz();
            case 4:
                return new zzcz.zza();
            case 5:
                return zza;
            case 6:
                parser = zzb;
                // The lock is taken only while zzb is still null, so after the first call this
                // returns without synchronizing.
                if (parser == null) {
                    synchronized (zzcz.class) {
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
        zzat.zza(zzcz.class, zza);
    }
}
