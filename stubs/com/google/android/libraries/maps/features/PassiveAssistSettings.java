// Stand-in for a missing library class: only the members that the project's code calls.
// The passive assist settings group of the client parameters.

package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class PassiveAssistSettings extends ProtoMessage<PassiveAssistSettings, PassiveAssistSettings.Builder> {
    public static final PassiveAssistSettings DEFAULT_INSTANCE = new PassiveAssistSettings();

    public static class Builder extends ProtoMessage.Builder<PassiveAssistSettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
