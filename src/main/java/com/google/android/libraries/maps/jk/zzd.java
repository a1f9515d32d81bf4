/*
 * Defines a message type that extends zzat.zzc, holds an int and a zzv, and registers its default
 * instance when the class loads. Its dynamicMethod maps each runtime request ordinal to an answer.
 * The memoized byte is read in case 0 and set in case 1. The parser in zze is created at most once
 * under the class lock.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends zzat.zzc<zzd, zzd.zza> {
    private static volatile zzcp<com.google.android.libraries.maps.jk.zzd> zze;
    /**
     * The package-qualified name points at this class and keeps it apart from the zzat.zzd builder
     * base used below.
     */
    public static final com.google.android.libraries.maps.jk.zzd zzc = new com.google.android.libraries.maps.jk.zzd();
    public int zza;
    public zzv zzb;
    /**
     * Starts at 2, a value case 1 never writes. After case 1 it holds 0 when obj was null and 1
     * otherwise.
     */
    private byte memoizedIsInitialized = (byte) 2;

    public static final class zza extends zzat.zzd<com.google.android.libraries.maps.jk.zzd, com.google.android.libraries.maps.jk.zzd.zza> {
        public zza() {
            super(com.google.android.libraries.maps.jk.zzd.zzc);
        }
    }

    private zzd() {
    }

    // Answers the message runtime's requests, selected by the operation's ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        int ordinal = builderMode.ordinal();
        zzcp parser;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                // The schema object comes from zzat.zza, given the default instance and a
                // two-string array.
                return zzat.zza(zzc, "", objArr);
            case 3:
                return new com.google.android.libraries.maps.jk.zzd();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                parser = zze;
                // The first null check avoids locking once a parser exists. The second check
                // inside the lock keeps two racing threads from each storing a parser, so zze is
                // assigned only once.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jk.zzd.class) {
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
        // Runs after zzc is assigned, because static fields initialize in textual order before
        // this block.
        zzat.zza(com.google.android.libraries.maps.jk.zzd.class, zzc);
    }
}
