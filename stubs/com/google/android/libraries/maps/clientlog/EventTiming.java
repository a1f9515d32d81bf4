// Stand-in for a missing library class: only the members that the project's code calls.
// The timing of a logged event.

package com.google.android.libraries.maps.clientlog;

import com.google.android.libraries.maps.proto.ProtoMessage;

public class EventTiming extends ProtoMessage<EventTiming, EventTiming.Builder> {
    public static final EventTiming DEFAULT_INSTANCE = new EventTiming();
    public int bitField0;
    public long durationOffset;

    public static class Builder extends ProtoMessage.Builder<EventTiming, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
