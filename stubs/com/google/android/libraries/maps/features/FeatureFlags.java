// Stand-in for a missing library class: only the members that the project's code calls.
// The feature flags group of the client parameters.

package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class FeatureFlags extends ProtoMessage<FeatureFlags, FeatureFlags.FeatureFlagsBuilder> {
    public static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags();
    public int bits;
    public boolean flagR;
    public boolean flagS;
    public boolean flagT;
    public boolean flagU;
    public boolean flagV;
    public boolean flagW;
    public boolean flagX;

    /** Counts an event on the given counter; the counters are not kept here. */
    public void increment(Object counter) {
    }

    public static class FeatureFlagsBuilder extends ProtoMessage.Builder<FeatureFlags, FeatureFlagsBuilder> {
        public FeatureFlagsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
