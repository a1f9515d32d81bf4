// Stand-in for a missing library class: only the members that the project's code calls.
// Holds the reference record of a VisibilityInfo.

package com.google.common.logging;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class NestedMessage extends ProtoMessage<NestedMessage, NestedMessage.Builder> {
    public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();
    public int bitField0;
    public ProtoRecord reference;

    public static class Builder extends ProtoMessage.Builder<NestedMessage, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
