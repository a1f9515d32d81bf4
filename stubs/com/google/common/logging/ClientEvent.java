// Stand-in for a missing library class: only the members that the project's code calls.
// A client event message, also an extension of VisibilityInfo.

package com.google.common.logging;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class ClientEvent extends ProtoMessage<ClientEvent, ClientEvent.Builder> {
    public static final ClientEvent DEFAULT_INSTANCE = new ClientEvent();
    public static final ProtoMessage.Extension EXTENSION = new ProtoMessage.Extension();
    public int bitField0;
    public long timeToSendMicros;

    public static class Builder extends ProtoMessage.Builder<ClientEvent, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
