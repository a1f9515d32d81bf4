// Stand-in for a missing library class: only the members that the project's code calls.
// The client context message of a logged event.

package com.google.common.logging;

import com.google.android.libraries.maps.clientlog.AdConfig;
import com.google.android.libraries.maps.clientlog.BottomSheetParams;
import com.google.android.libraries.maps.proto.ProtoMessage;

public class ClientContext extends ProtoMessage<ClientContext, ClientContext.Builder> {
    public static final ClientContext DEFAULT_INSTANCE = new ClientContext();
    public AdConfig config;
    public BottomSheetParams state;

    public static class Builder extends ProtoMessage.Builder<ClientContext, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
