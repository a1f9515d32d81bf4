// Stand-in for a missing library class: only the members that the project's code calls.
// A request with its name and event timing.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.clientlog.EventTiming;
import com.google.android.libraries.maps.proto.ProtoMessage;

public class RenderRequest extends ProtoMessage<RenderRequest, RenderRequest.Builder> {
    public static final RenderRequest DEFAULT_INSTANCE = new RenderRequest();
    public String name;
    public EventTiming viewport;

    public static class Builder extends ProtoMessage.Builder<RenderRequest, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
