// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.events;

import com.google.android.libraries.maps.metrics.TimerMetric;

public class EventSink {
    public void post(Object p0) {
    }
    public TimerMetric record(Object p0) {
        return null;
    }
}
