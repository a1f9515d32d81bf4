// Stand-in for a missing library class: only the members that the project's code calls.
// The network settings group of the client parameters.

package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class NetworkSettings extends ProtoMessage<NetworkSettings, NetworkSettings.Builder> {
    public static final NetworkSettings DEFAULT_INSTANCE = new NetworkSettings();

    public static class Builder extends ProtoMessage.Builder<NetworkSettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
