// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.metrics;

public class TileMetrics {
    public static Object availableTiles;
    public static Object completeTiles;
    public static Object fetchedTiles;
    public static Object preferredTiles;
    public static Object tileCountOnCycle;
    public static Object tileCountOnStart;
    public static Object visibleTiles;
}
