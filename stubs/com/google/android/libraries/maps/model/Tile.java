// Stand-in for a missing library class: only the members that the project's code calls.
// The public Maps API's tile image: its size in pixels and its encoded bytes.

package com.google.android.libraries.maps.model;

public class Tile {
    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
