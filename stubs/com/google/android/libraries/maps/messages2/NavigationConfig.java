// Stand-in for a missing library class: only the members that the project's code calls.
// The navigation settings group of the client parameters.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class NavigationConfig extends ProtoMessage<NavigationConfig, NavigationConfig.Builder> {
    public static final NavigationConfig DEFAULT_INSTANCE = new NavigationConfig();

    public static class Builder extends ProtoMessage.Builder<NavigationConfig, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
