// Stand-in for a missing library class: only the members that the project's code calls.
// The saved state expiration group of the client parameters.

package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class SavedStateSettings extends ProtoMessage<SavedStateSettings, SavedStateSettings.Builder> {
    public static final SavedStateSettings DEFAULT_INSTANCE = new SavedStateSettings();

    public static class Builder extends ProtoMessage.Builder<SavedStateSettings, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
