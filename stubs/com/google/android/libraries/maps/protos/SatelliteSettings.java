// Stand-in for a missing library class: only the members that the project's code calls.
// The satellite settings group of the client parameters.

package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class SatelliteSettings extends ProtoMessage<SatelliteSettings, SatelliteSettings.Builder> {
    public static final SatelliteSettings DEFAULT_INSTANCE = new SatelliteSettings();

    public static class Builder extends ProtoMessage.Builder<SatelliteSettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
