/*
 * Defines PowerRequest, a data holder with no instance fields, so instances carry no data and
 * differ from DEFAULT_INSTANCE only by identity. It follows the same pattern as the other classes
 * in this package. A Builder is seeded with the default, and a static block passes class and
 * default to the base class. dynamicMethod dispatches on the zzg ordinal and makes the parser
 * once.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class PowerRequest extends zzat<PowerRequest, PowerRequest.Builder> implements zzch {
    private static volatile zzcp<PowerRequest> PARSER;
    public static final PowerRequest DEFAULT_INSTANCE = new PowerRequest();

    public static final class Builder extends zzat.zzb<PowerRequest, Builder> implements zzch {
        public Builder() {
            super(PowerRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        zzat.zza(PowerRequest.class, DEFAULT_INSTANCE);
    }

    private PowerRequest() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                // Constant 1 because there is no memoizedIsInitialized field; ordinal 1 below
                // changes nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // An empty array, not null, matching the absence of fields.
                return zzat.zza(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PowerRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same once-only creation as the sibling classes, guarded by the PowerRequest
                // class lock.
                zzcp<PowerRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PowerRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
