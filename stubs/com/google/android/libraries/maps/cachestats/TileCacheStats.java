// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cachestats;

import com.google.android.libraries.maps.events.EventSink;

public class TileCacheStats {
    public int requestedCount;
    public int loadedCount;
    public int fallbackCount;
    public final EventSink eventLog = new EventSink();
}
