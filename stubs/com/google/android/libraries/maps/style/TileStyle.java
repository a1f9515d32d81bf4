// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.tilemodel.TileSource;

public class TileStyle {
    public Object styleKey;
    public TileSource tileSource;
    public com.google.android.apps.gmm.renderer.MapType mapType;
}
