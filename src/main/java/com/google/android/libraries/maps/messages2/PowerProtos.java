/*
 * Groups six data-holder classes under one outer class. AcInfo, UsbInfo and WirelessInfo each wrap
 * one info object, and BatteryStatus wraps a battery level. ChargeSession bundles seven values
 * with a DeviceData. PowerReport gathers twenty fields, including an AcInfo, a UsbInfo, a
 * WirelessInfo and a BatteryStatus, so it is built from its siblings. Every class has the same
 * shape: a shared DEFAULT_INSTANCE, a Builder seeded with it, a static block handing class and
 * default to the base class, and a dynamicMethod dispatching on the zzg ordinal; each keeps its
 * own PARSER and memoizedIsInitialized, shared with no other class.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.shared.DeviceData;
import com.google.android.libraries.maps.shared.Location;
import com.google.android.libraries.maps.shared.Timestamp;
import com.google.android.libraries.maps.shared.UsbData;
import com.google.android.libraries.maps.shared.WirelessData;

/**
 * Holds no state or methods of its own; it only encloses the nested classes, which are named as
 * PowerProtos.AcInfo and so on.
 */
public final class PowerProtos {

    /**
     * Wraps a single DeviceData in info_, with bitField0_ beside it; both start at Java defaults,
     * 0 and null.
     */
    public static final class AcInfo extends zzat<AcInfo, AcInfo.Builder> implements zzch {
        /**
         * Stays null until the first ordinal-6 request, then is reused; volatile so a parser
         * stored by one thread is seen fully built by others.
         */
        private static volatile zzcp<AcInfo> PARSER;
        /**
         * Shared instance returned for ordinal 5 and handed to every Builder and parser; its
         * fields keep Java defaults because the private constructor sets nothing.
         */
        public static final AcInfo DEFAULT_INSTANCE = new AcInfo();
        public int bitField0_;
        public DeviceData info_;
        /**
         * Three states: 2 until ordinal 1 runs, then 0 if that call got a null obj and 1
         * otherwise; ordinal 0 reports whichever byte is current.
         */
        private byte memoizedIsInitialized = 2;

        public static final class Builder extends zzat.zzb<AcInfo, Builder> implements zzch {
            public Builder() {
                // Reading DEFAULT_INSTANCE here triggers AcInfo's static initialization if it has
                // not run yet.
                super(AcInfo.DEFAULT_INSTANCE);
            }
        }

        static {
            // Runs once at class initialization and after DEFAULT_INSTANCE is assigned, because
            // static initializers run in textual order; moving this block above that field would
            // pass null.
            zzat.zza(AcInfo.class, DEFAULT_INSTANCE);
        }

        /**
         * Private, so the only instances are DEFAULT_INSTANCE and those made for ordinal 3.
         */
        private AcInfo() {
        }

        @Override
        public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
            // Ordinals 0 to 6 each have a case; any higher ordinal throws
            // UnsupportedOperationException.
            switch (builderMode.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Example: a non-null obj stores 1 and a null obj stores 0; the call returns
                    // null either way.
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                    return null;
                case 2:
                    // Two entries, matching the two data fields bitField0_ and info_.
                    return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new AcInfo();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcp<AcInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AcInfo.class) {
                            parser = PARSER;
                            // Second check inside the lock: a thread that waited while another
                            // created the parser takes that one instead of making a second.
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

    /**
     * Same layout as AcInfo, but the single wrapped value is a BatteryProtos.Level held in
     * levels_.
     */
    public static final class BatteryStatus extends zzat<BatteryStatus, BatteryStatus.Builder> implements zzch {
        private static volatile zzcp<BatteryStatus> PARSER;
        public static final BatteryStatus DEFAULT_INSTANCE = new BatteryStatus();
        public int bitField0_;
        public BatteryProtos.Level levels_;
        private byte memoizedIsInitialized = 2;

        public static final class Builder extends zzat.zzb<BatteryStatus, Builder> implements zzch {
            public Builder() {
                super(BatteryStatus.DEFAULT_INSTANCE);
            }
        }

        static {
            zzat.zza(BatteryStatus.class, DEFAULT_INSTANCE);
        }

        private BatteryStatus() {
        }

        @Override
        public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
            switch (builderMode.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                    return null;
                case 2:
                    // Two entries again, matching bitField0_ and levels_.
                    return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new BatteryStatus();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcp<BatteryStatus> parser = PARSER;
                    if (parser == null) {
                        // Locks on BatteryStatus.class, so this lock is separate from those of the
                        // sibling classes.
                        synchronized (BatteryStatus.class) {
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

    /**
     * Collects eight object fields, trigger_ through device_, beside bitField0_; all start null on
     * a new instance.
     */
    public static final class ChargeSession extends zzat<ChargeSession, ChargeSession.Builder> implements zzch {
        private static volatile zzcp<ChargeSession> PARSER;
        public static final ChargeSession DEFAULT_INSTANCE = new ChargeSession();
        public int bitField0_;
        public ChargeProtos.Trigger trigger_;
        public BatteryProtos.Current current_;
        public VoltageProtos.Voltage voltage_;
        public HealthProtos.Health health_;
        public StatusProtos.Status status_;
        public ErrorProtos.Error error_;
        public EnergyProtos.Energy energy_;
        public DeviceData device_;
        private byte memoizedIsInitialized = 2;

        public static final class Builder extends zzat.zzb<ChargeSession, Builder> implements zzch {
            public Builder() {
                super(ChargeSession.DEFAULT_INSTANCE);
            }
        }

        static {
            zzat.zza(ChargeSession.class, DEFAULT_INSTANCE);
        }

        private ChargeSession() {
        }

        @Override
        public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
            switch (builderMode.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                    return null;
                case 2:
                    // Nine entries, equal to bitField0_ plus the eight object fields.
                    return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
                case 3:
                    return new ChargeSession();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcp<ChargeSession> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChargeSession.class) {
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

    /**
     * The widest class here: bitField0_, an int sourceId_ and nineteen object fields, four of
     * which hold sibling types (acInfo_, usbInfo_, wirelessInfo_ and batteryAux_).
     */
    public static final class PowerReport extends zzat<PowerReport, PowerReport.Builder> implements zzch {
        private static volatile zzcp<PowerReport> PARSER;
        public static final PowerReport DEFAULT_INSTANCE = new PowerReport();
        public int bitField0_;
        public int sourceId_;
        public ChargeProtos.Trigger trigger_;
        public BatteryProtos.Current current_;
        public VoltageProtos.Voltage voltage_;
        public HealthProtos.Health health_;
        public StatusProtos.Status status_;
        public ExtrasProtos.Extras extras_;
        public Timestamp timestamp_;
        /**
         * usbData_ holds a UsbData directly, while usbInfo_ below holds one wrapped in UsbInfo;
         * the two are separate fields.
         */
        public UsbData usbData_;
        public AcInfo acInfo_;
        public UsbInfo usbInfo_;
        public ChargeProtos.ChargeType chargeType_;
        /**
         * battery_ is a BatteryProtos.Level and level_ is a LevelProtos.Level; the two Level types
         * differ, so the outer class names must stay in the declarations.
         */
        public BatteryProtos.Level battery_;
        public PowerUsageProtos.PowerUsage power_;
        public HealthProtos.Reason reason_;
        public ErrorProtos.ErrorSeverity errorSeverity_;
        public WirelessInfo wirelessInfo_;
        public Location location_;
        public LevelProtos.Level level_;
        /**
         * A BatteryStatus, which itself wraps another BatteryProtos.Level, so a report can carry a
         * battery level both here and in battery_.
         */
        public BatteryStatus batteryAux_;
        private byte memoizedIsInitialized = 2;

        public static final class Builder extends zzat.zzb<PowerReport, Builder> implements zzch {
            public Builder() {
                super(PowerReport.DEFAULT_INSTANCE);
            }
        }

        static {
            zzat.zza(PowerReport.class, DEFAULT_INSTANCE);
        }

        private PowerReport() {
        }

        @Override
        public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
            switch (builderMode.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                    return null;
                case 2:
                    // Twenty-one entries: bitField0_, sourceId_ and the nineteen object fields.
                    return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
                case 3:
                    return new PowerReport();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcp<PowerReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (PowerReport.class) {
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

    /**
     * Wraps one UsbData in info_; the same UsbData type also appears unwrapped as
     * PowerReport.usbData_.
     */
    public static final class UsbInfo extends zzat<UsbInfo, UsbInfo.Builder> implements zzch {
        private static volatile zzcp<UsbInfo> PARSER;
        public static final UsbInfo DEFAULT_INSTANCE = new UsbInfo();
        public int bitField0_;
        public UsbData info_;
        private byte memoizedIsInitialized = 2;

        public static final class Builder extends zzat.zzb<UsbInfo, Builder> implements zzch {
            public Builder() {
                super(UsbInfo.DEFAULT_INSTANCE);
            }
        }

        static {
            zzat.zza(UsbInfo.class, DEFAULT_INSTANCE);
        }

        private UsbInfo() {
        }

        @Override
        public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
            switch (builderMode.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                    return null;
                case 2:
                    return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new UsbInfo();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcp<UsbInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (UsbInfo.class) {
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

    /**
     * Wraps one WirelessData in info_; PowerReport reaches it through wirelessInfo_.
     */
    public static final class WirelessInfo extends zzat<WirelessInfo, WirelessInfo.Builder> implements zzch {
        private static volatile zzcp<WirelessInfo> PARSER;
        public static final WirelessInfo DEFAULT_INSTANCE = new WirelessInfo();
        public int bitField0_;
        public WirelessData info_;
        private byte memoizedIsInitialized = 2;

        public static final class Builder extends zzat.zzb<WirelessInfo, Builder> implements zzch {
            public Builder() {
                super(WirelessInfo.DEFAULT_INSTANCE);
            }
        }

        static {
            zzat.zza(WirelessInfo.class, DEFAULT_INSTANCE);
        }

        private WirelessInfo() {
        }

        @Override
        public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
            switch (builderMode.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                    return null;
                case 2:
                    // Two entries, matching bitField0_ and info_.
                    return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new WirelessInfo();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcp<WirelessInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (WirelessInfo.class) {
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
}
