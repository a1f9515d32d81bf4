// Stand-in for a missing library class: only the members that the project's code calls.
// The tile expiration settings group of the client parameters.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class TileTypeSettings extends ProtoMessage<TileTypeSettings, TileTypeSettings.Builder> {
    public static final TileTypeSettings DEFAULT_INSTANCE = new TileTypeSettings();

    public static class Builder extends ProtoMessage.Builder<TileTypeSettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
