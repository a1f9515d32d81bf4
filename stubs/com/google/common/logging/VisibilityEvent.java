// Stand-in for a missing library class: only the members that the project's code calls.
// The visual data message, an extension of VisibilityInfo.

package com.google.common.logging;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class VisibilityEvent extends ProtoMessage<VisibilityEvent, VisibilityEvent.Builder> {
    public static final VisibilityEvent DEFAULT_INSTANCE = new VisibilityEvent();
    public static final ProtoMessage.Extension EXTENSION = new ProtoMessage.Extension();

    public static class Builder extends ProtoMessage.Builder<VisibilityEvent, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
