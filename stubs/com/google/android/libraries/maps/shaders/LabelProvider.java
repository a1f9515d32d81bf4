// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.shaders;

import com.google.android.libraries.maps.style.LabelStyle;

public class LabelProvider {
    public int size;
    public com.google.android.libraries.maps.shaders.LabelProvider.TileSelectorResult tileSelector;
    public static class TileSelectorResult {
        public com.google.android.libraries.maps.shaders.LabelProvider.TileSelectorResult.GetTileResult getTile(LabelStyle p0, int p1) {
            return null;
        }
        public static class GetTileResult {
            public float value;
        }
    }
}
