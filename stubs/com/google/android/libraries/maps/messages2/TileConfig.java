// Stand-in for a missing library class: only the members that the project's code calls.
// The vector maps settings group of the client parameters.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class TileConfig extends ProtoMessage<TileConfig, TileConfig.Builder> {
    public static final TileConfig DEFAULT_INSTANCE = new TileConfig();

    public static class Builder extends ProtoMessage.Builder<TileConfig, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
