// Stand-in for a missing library class: only the members that the project's code calls.
// The click data message, an extension of VisibilityInfo.

package com.google.common.logging;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class ExtensionMessage extends ProtoMessage<ExtensionMessage, ExtensionMessage.Builder> {
    public static final ExtensionMessage DEFAULT_INSTANCE = new ExtensionMessage();
    public static final ProtoMessage.Extension EXTENSION = new ProtoMessage.Extension();

    public static class Builder extends ProtoMessage.Builder<ExtensionMessage, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
