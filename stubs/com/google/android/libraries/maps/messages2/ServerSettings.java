// Stand-in for a missing library class: only the members that the project's code calls.
// The server settings group of the client parameters.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class ServerSettings extends ProtoMessage<ServerSettings, ServerSettings.Builder> {
    public static final ServerSettings DEFAULT_INSTANCE = new ServerSettings();
    public long refreshIntervalMinutes;

    public static class Builder extends ProtoMessage.Builder<ServerSettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
