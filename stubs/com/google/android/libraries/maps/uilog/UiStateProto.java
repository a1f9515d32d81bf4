// Stand-in for a missing library class: only the members that the project's code calls.
// The UI state message of a logged event.

package com.google.android.libraries.maps.uilog;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class UiStateProto {
    public static class UiState extends ProtoMessage<UiState, UiState.Builder> {
        public static final UiState DEFAULT_INSTANCE = new UiState();

        public static class Builder extends ProtoMessage.Builder<UiState, Builder> {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
