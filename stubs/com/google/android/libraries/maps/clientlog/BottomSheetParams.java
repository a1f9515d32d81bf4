// Stand-in for a missing library class: only the members that the project's code calls.
// The bottom sheet settings of a client context.

package com.google.android.libraries.maps.clientlog;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class BottomSheetParams extends ProtoMessage<BottomSheetParams, BottomSheetParams.Builder> {
    public static final BottomSheetParams DEFAULT_INSTANCE = new BottomSheetParams();

    public static class Builder extends ProtoMessage.Builder<BottomSheetParams, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
