// Stand-in for a missing library class: only the members that the project's code calls.
// The navigation SDK settings group of the client parameters.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class NavigationSdkSettings extends ProtoMessage<NavigationSdkSettings, NavigationSdkSettings.Builder> {
    public static final NavigationSdkSettings DEFAULT_INSTANCE = new NavigationSdkSettings();

    public static class Builder extends ProtoMessage.Builder<NavigationSdkSettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
