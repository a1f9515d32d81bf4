// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.messages2;

import java.util.Iterator;

public class Layer {
    public com.google.android.libraries.maps.messages2.Layer.StylesResult styles;
    public int type;
    public static class StylesResult {
        public Iterator<Integer> iterator() {
            return null;
        }
    }
}
