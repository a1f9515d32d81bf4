/*
 * Defines PowerState, a data holder pairing a BatteryInfoProtos.BatteryInfo with a PowerConfig,
 * plus bitField0_. Unlike ChargingState and PowerRequest it keeps memoizedIsInitialized, so
 * ordinal 0 reports a cached byte that ordinal 1 sets. The parser is made once under the class
 * lock.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class PowerState extends zzat<PowerState, PowerState.Builder> implements zzch {
    /**
     * Declared before PARSER, unlike the sibling classes; the order is harmless because PARSER has
     * no initializer and stays null until ordinal 6.
     */
    public static final PowerState DEFAULT_INSTANCE = new PowerState();
    private static volatile zzcp<PowerState> PARSER;
    public BatteryInfoProtos.BatteryInfo battery_;
    public int bitField0_;
    public PowerConfig config_;
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends zzat.zzb<PowerState, Builder> implements zzch {
        public Builder() {
            super(PowerState.DEFAULT_INSTANCE);
        }
    }

    static {
        zzat.zza(PowerState.class, DEFAULT_INSTANCE);
    }

    private PowerState() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Example: a null obj stores 0 and anything else stores 1, replacing the starting
                // 2.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Three entries, matching battery_, bitField0_ and config_.
                return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PowerState();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<PowerState> parser = PARSER;
                if (parser == null) {
                    synchronized (PowerState.class) {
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
