// Stand-in for a missing library class: only the members that the project's code calls.
// The timing parameters of a logged event: its clock, timing and name.

package com.google.android.libraries.maps.ue3;

import com.google.android.libraries.maps.clientlog.EventTiming;
import com.google.android.libraries.maps.clock.Clock;
import com.google.android.libraries.maps.messages2.RenderRequest;

public class BaseParams {
    public BaseParams(Clock clock, EventTiming timing, String name) {
    }

    public void applyBaseTo(EventTiming.Builder eventBuilder) {
    }

    public void applyTo(RenderRequest.Builder requestBuilder) {
    }

    public long getDuration() {
        return 0;
    }
}
