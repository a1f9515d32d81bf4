// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.metrics;

public class RefreshReason {
    public static com.google.android.libraries.maps.metrics.RefreshReason FORCED;
    public static com.google.android.libraries.maps.metrics.RefreshReason PERIODIC;
    public int code;
}
