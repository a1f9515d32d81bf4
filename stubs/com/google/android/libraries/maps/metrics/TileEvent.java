// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.metrics;

public class TileEvent {
    public int value;
    public int ordinal() {
        return 0;
    }
    public static com.google.android.libraries.maps.metrics.TileEvent[] values() {
        return null;
    }
}
