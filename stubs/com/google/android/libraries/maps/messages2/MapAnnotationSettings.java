// Stand-in for a missing library class: only the members that the project's code calls.
// The map annotation settings group of the client parameters.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class MapAnnotationSettings extends ProtoMessage<MapAnnotationSettings, MapAnnotationSettings.Builder> {
    public static final MapAnnotationSettings DEFAULT_INSTANCE = new MapAnnotationSettings();

    public static class Builder extends ProtoMessage.Builder<MapAnnotationSettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
