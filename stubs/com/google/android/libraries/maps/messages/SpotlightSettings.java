// Stand-in for a missing library class: only the members that the project's code calls.
// The highlighting settings group of the client parameters.

package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class SpotlightSettings extends ProtoMessage<SpotlightSettings, SpotlightSettings.Builder> {
    public static final SpotlightSettings DEFAULT_INSTANCE = new SpotlightSettings();

    public static class Builder extends ProtoMessage.Builder<SpotlightSettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
