// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.metrics;

public class MetricCategory {
    public enum Category {
        MAP,
        CAR,
        DEBUGGING,
        PLATFORM_INFRASTRUCTURE,
        VECTOR_SERVING
    }
}
