/*
 * Groups two nested message types that both extend zzat and implement zzch. zzde.zza carries an
 * int and a list of zzfc.zzd. zzde.zzb carries an int and a list of zzde.zza, so a zzb instance
 * nests zza messages, which in turn nest zzfc.zzd. Each nested type registers its own default at
 * class load and answers runtime requests in its own dynamicMethod. Each has its own memoized byte
 * and its own parser, created once under that type's class lock.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.messages2.zzfc;

/**
 * The outer class holds no fields or methods; it only contains the two nested types.
 */
public final class zzde {

    public static final class zza extends zzat<zzde.zza, com.google.android.libraries.maps.messages.Builder> implements zzch {
        private static volatile zzcp<zzde.zza> zze;
        /**
         * Static fields initialize in order, so zzc exists before the static block of this nested
         * class registers it.
         */
        public static final zzde.zza zzc = new zzde.zza();
        /**
         * Starts at 2, and only case 1 changes it, to 0 for a null obj and 1 otherwise.
         */
        private byte zzd = (byte) 2;
        /**
         * Every new instance starts with this field pointing at the same zzct.zzb object. The cast
         * through raw zzbe lets that one object be typed as a list of zzfc.zzd.
         */
        public zzbe<zzfc.zzd> zzb = (zzbe<zzfc.zzd>) (zzbe) zzct.zzb;
        public int valueInt;

        public static final class Builder extends zzat.zzb<zzde.zza, Builder> implements zzch {
            public Builder() {
                super(zzde.zza.zzc);
            }
        }

        private zza() {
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
                    this.zzd = (byte) (obj == null ? 0 : 1);
                    return null;
                case 2:
                    // Besides the two strings, the array supplies zzfc.zzd.class, the element type
                    // of the list field zzb.
                    Object[] objArr = new Object[]{"", "", zzfc.zzd.class};
                    return zzat.zza(zzc, "", objArr);
                case 3:
                    return new zzde.zza();
                case 4:
                    return new Builder();
                case 5:
                    return zzc;
                case 6:
                    parser = zze;
                    if (parser == null) {
                        // Locks on this nested class's own Class object, so it does not share a
                        // lock with zzde.zzb's parser creation.
                        synchronized (zzde.zza.class) {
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
            // Registers this nested type's default with zzat when zzde.zza is initialized,
            // independently of zzde and zzde.zzb.
            zzat.zza(zzde.zza.class, zzc);
        }
    }

    public static final class zzb extends zzat<zzde.zzb, zzde.zzb.zza> implements zzch {
        private static volatile zzcp<zzde.zzb> zze;
        public static final zzde.zzb zzc = new zzde.zzb();
        private byte zzd = (byte) 2;
        /**
         * Like zzb in zzde.zza, it starts out referring to the shared zzct.zzb object, here cast
         * to a list of zzde.zza.
         */
        public zzbe<zzde.zza> items = (zzbe<zzde.zza>) (zzbe) zzct.zzb;
        public int zza;

        public static final class zza extends zzat.zzb<zzde.zzb, zzde.zzb.zza> implements zzch {
            public zza() {
                super(zzde.zzb.zzc);
            }
        }

        private zzb() {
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
                    this.zzd = (byte) (obj == null ? 0 : 1);
                    return null;
                case 2:
                    // zzde.zza.class names the element type of items, linking the two nested
                    // messages in the schema.
                    Object[] objArr = new Object[]{"", "", zzde.zza.class};
                    return zzat.zza(zzc, "", objArr);
                case 3:
                    return new zzde.zzb();
                case 4:
                    return new zzde.zzb.zza();
                case 5:
                    return zzc;
                case 6:
                    parser = zze;
                    if (parser == null) {
                        // A separate lock and a separate volatile field from zzde.zza, so each
                        // nested type ends up with exactly one parser of its own.
                        synchronized (zzde.zzb.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    // Ordinals outside 0 to 6 fail with UnsupportedOperationException, as in
                    // zzde.zza.
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs after zzc is assigned, so the default handed to zzat.zza is never null.
            zzat.zza(zzde.zzb.class, zzc);
        }
    }
}
