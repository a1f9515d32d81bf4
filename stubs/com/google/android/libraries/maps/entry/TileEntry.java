// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.entry;

import com.google.android.libraries.maps.resolved.ResolvedTileEntry;

public class TileEntry extends ResolvedTileEntry {
}
