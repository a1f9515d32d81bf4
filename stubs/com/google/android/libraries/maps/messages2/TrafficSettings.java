// Stand-in for a missing library class: only the members that the project's code calls.
// The traffic settings group of the client parameters.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class TrafficSettings extends ProtoMessage<TrafficSettings, TrafficSettings.Builder> {
    public static final TrafficSettings DEFAULT_INSTANCE = new TrafficSettings();

    public static class Builder extends ProtoMessage.Builder<TrafficSettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
