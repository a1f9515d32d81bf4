// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.metrics;

public class MetricCategory {
    public static com.google.android.libraries.maps.metrics.MetricCategory.CategoryResult Category;
    public static class CategoryResult {
        public Object CAR;
        public Object DEBUGGING;
        public Object MAP;
        public Object PLATFORM_INFRASTRUCTURE;
        public Object VECTOR_SERVING;
    }
}
