/*
 * Defines ChargingState, a data holder with a payload slot (payloadCase_ and payload_) and an int
 * status_, built on the zzat base class with a nested Builder. dynamicMethod answers requests by
 * the ordinal of its zzg argument. Ordinal 0 gives a constant 1 and ordinal 1 does nothing.
 * Ordinal 2 builds a field table, 3 and 4 make new objects, 5 returns the shared default, and 6
 * returns a parser that is made once.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class ChargingState extends zzat<ChargingState, ChargingState.Builder> implements zzch {
    private static volatile zzcp<ChargingState> PARSER;
    public static final ChargingState DEFAULT_INSTANCE = new ChargingState();
    // Number of the payload field that is set; 0 while none is.
    public int payloadCase_ = 0;
    /**
     * Typed as Object so one field can hold whichever payload value is set; Power.Payload.class
     * appears in the table built for ordinal 2.
     */
    public Object payload_;
    public int status_;

    public static final class Builder extends zzat.zzb<ChargingState, Builder> implements zzch {
        public Builder() {
            super(ChargingState.DEFAULT_INSTANCE);
        }
    }

    static {
        zzat.zza(ChargingState.class, DEFAULT_INSTANCE);
    }

    private ChargingState() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                // Always 1: this class keeps no memoizedIsInitialized byte, so there is nothing to
                // read here and nothing for ordinal 1 to change.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Three entries, one per instance field above, followed by Power.Payload.class.
                return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Power.Payload.class});
            case 3:
                return new ChargingState();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local; only a null result takes the class
                // lock and checks again, so racing first callers create at most one parser and
                // later calls skip the lock.
                zzcp<ChargingState> parser = PARSER;
                if (parser == null) {
                    synchronized (ChargingState.class) {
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
