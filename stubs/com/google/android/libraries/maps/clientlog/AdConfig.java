// Stand-in for a missing library class: only the members that the project's code calls.
// The ad settings of a client context.

package com.google.android.libraries.maps.clientlog;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class AdConfig extends ProtoMessage<AdConfig, AdConfig.Builder> {
    public static final AdConfig DEFAULT_INSTANCE = new AdConfig();
    public String adRedirectUrl;
    public String locationAdInteractionUrl;

    public static class Builder extends ProtoMessage.Builder<AdConfig, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
