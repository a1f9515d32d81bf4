// Stand-in for a missing library class: only the members that the project's code calls.
// The memory settings group of the client parameters.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class MemorySettings extends ProtoMessage<MemorySettings, MemorySettings.Builder> {
    public static final MemorySettings DEFAULT_INSTANCE = new MemorySettings();

    public static class Builder extends ProtoMessage.Builder<MemorySettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
