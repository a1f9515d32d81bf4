// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.metrics;

public class CounterMetric {
    public CounterMetric(String p0, Object p1) {
    }
    public CounterMetric() {
    }
}
