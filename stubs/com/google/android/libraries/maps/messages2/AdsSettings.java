// Stand-in for a missing library class: only the members that the project's code calls.
// The ads settings group of the client parameters.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class AdsSettings extends ProtoMessage<AdsSettings, AdsSettings.Builder> {
    public static final AdsSettings DEFAULT_INSTANCE = new AdsSettings();

    public static class Builder extends ProtoMessage.Builder<AdsSettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
