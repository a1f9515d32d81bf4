/*
 * Defines ProviderNames, a data holder whose only field is names_, a zzbe of String. Instances
 * come from DEFAULT_INSTANCE, from ordinal 3 or through a Builder seeded with the default. Ordinal
 * 6 returns one parser per class.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class ProviderNames extends zzat<ProviderNames, ProviderNames.Builder> implements zzch {
    private static volatile zzcp<ProviderNames> PARSER;
    public static final ProviderNames DEFAULT_INSTANCE = new ProviderNames();
    /**
     * Starts as the static zzct.zzb, cast through raw zzbe so the compiler accepts String as the
     * element type without checking it; every new instance, the default included, starts with that
     * same reference.
     */
    public zzbe<String> names_ = (zzbe<String>) (zzbe) zzct.zzb;

    public static final class Builder extends zzat.zzb<ProviderNames, Builder> implements zzch {
        public Builder() {
            super(ProviderNames.DEFAULT_INSTANCE);
        }
    }

    static {
        zzat.zza(ProviderNames.class, DEFAULT_INSTANCE);
    }

    private ProviderNames() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
            case 0:
                // Constant 1: no memoizedIsInitialized field exists here, and ordinal 1 returns
                // null without changing anything.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // One entry, matching the single field names_.
                return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProviderNames();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<ProviderNames> parser = PARSER;
                if (parser == null) {
                    // Locks on ProviderNames.class; the recheck inside keeps a second thread from
                    // replacing a parser the first already stored.
                    synchronized (ProviderNames.class) {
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
