// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.metrics;

public class StartupMetrics {
    public static Object cameraPositionToLocationFix;
    public static Object firstViewportInterrupted;
    public static Object startTileFetchToLocationFix;
}
