// Stand-in for a missing library class: only the members that the project's code calls.
// The zoom progression settings group of the client parameters.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.proto.ProtoMessage;

import java.util.ArrayList;
import java.util.List;

public class TileZoomSettings extends ProtoMessage<TileZoomSettings, TileZoomSettings.Builder> {
    public static final TileZoomSettings DEFAULT_INSTANCE = new TileZoomSettings();
    public List<Config> configs = new ArrayList<>();

    public static class Builder extends ProtoMessage.Builder<TileZoomSettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
