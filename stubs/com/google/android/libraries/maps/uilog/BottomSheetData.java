// Stand-in for a missing library class: only the members that the project's code calls.
// The bottom sheet data message, an extension of VisibilityInfo.

package com.google.android.libraries.maps.uilog;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class BottomSheetData extends ProtoMessage<BottomSheetData, BottomSheetData.Builder> {
    public static final BottomSheetData DEFAULT_INSTANCE = new BottomSheetData();
    public static final ProtoMessage.Extension EXTENSION = new ProtoMessage.Extension();

    public static class Builder extends ProtoMessage.Builder<BottomSheetData, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
