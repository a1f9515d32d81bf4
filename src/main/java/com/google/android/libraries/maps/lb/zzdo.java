/*
 * A holder that contains only the nested type zza. zza is a message type with no instance fields
 * and a default instance named DEFAULT_INSTANCE, which is registered when the nested class loads.
 * Its dynamicMethod dispatches on the mode ordinal. Ordinal 4 builds the messages2 Builder and
 * ordinal 6 returns a parser created once under the class lock.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdo {

    public static final class zza extends zzat<zzdo.zza, com.google.android.libraries.maps.messages2.Builder> implements zzch {
        /**
         * Created before the static block executes, so the registration and the nested Builder
         * constructor both receive a non-null default.
         */
        public static final zzdo.zza DEFAULT_INSTANCE = new zzdo.zza();
        private static volatile zzcp<zzdo.zza> zzb;

        public static final class Builder extends zzat.zzb<zzdo.zza, com.google.android.libraries.maps.messages2.Builder> implements zzch {
            public Builder() {
                super(zzdo.zza.DEFAULT_INSTANCE);
            }
        }

        private zza() {
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg mode, Object arg0, Object arg1) {
            switch (mode.ordinal()) {
                case 0:
                    // Always 1, since there is no status byte to consult. Ordinal 1 likewise only
                    // returns null.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return zzat.zza(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new zzdo.zza();
                case 4:
                    return new com.google.android.libraries.maps.messages2.Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Stays null until the first ordinal-6 call. The recheck inside the
                    // synchronized block keeps a second thread from replacing a parser that was
                    // just published.
                    zzcp<zzdo.zza> parser = zzb;
                    if (parser == null) {
                        synchronized (zzdo.zza.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new zzat.zza<>(DEFAULT_INSTANCE);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    // Ordinals other than 0 to 6 are rejected with an exception.
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzat.zza(zzdo.zza.class, DEFAULT_INSTANCE);
        }
    }
}
