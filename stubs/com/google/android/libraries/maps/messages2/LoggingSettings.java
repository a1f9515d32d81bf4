// Stand-in for a missing library class: only the members that the project's code calls.
// The logging settings group of the client parameters.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class LoggingSettings extends ProtoMessage<LoggingSettings, LoggingSettings.Builder> {
    public static final LoggingSettings DEFAULT_INSTANCE = new LoggingSettings();

    public static class Builder extends ProtoMessage.Builder<LoggingSettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
