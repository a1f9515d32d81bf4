// Stand-in for a missing library class: only the members that the project's code calls.
// The experiment ids group of the client parameters.

package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class TriggerExperiment extends ProtoMessage<TriggerExperiment, TriggerExperiment.Builder> {
    public static final TriggerExperiment DEFAULT_INSTANCE = new TriggerExperiment();

    public static class Builder extends ProtoMessage.Builder<TriggerExperiment, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
