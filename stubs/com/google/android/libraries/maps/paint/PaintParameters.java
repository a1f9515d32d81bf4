// Stand-in for a missing library class: only the members that the project's code calls.
// The paint parameters group of the client parameters.

package com.google.android.libraries.maps.paint;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class PaintParameters extends ProtoMessage<PaintParameters, PaintParameters.Builder> {
    public static final PaintParameters DEFAULT_INSTANCE = new PaintParameters();

    public static class Builder extends ProtoMessage.Builder<PaintParameters, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
