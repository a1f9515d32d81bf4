// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.shaders;

public class AttributeBuffer {
    public void put(int p0) {
    }
}
