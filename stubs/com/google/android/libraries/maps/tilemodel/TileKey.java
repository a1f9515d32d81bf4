// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.tilemodel;

/** A tile's coordinates at its zoom level, ordered by zoom, then x, then y. */
public class TileKey implements Comparable<TileKey> {
    public int x;
    public int y;
    public int zoom;

    @Override
    public int compareTo(TileKey other) {
        if (zoom != other.zoom) {
            return Integer.compare(zoom, other.zoom);
        }
        return x != other.x ? Integer.compare(x, other.x) : Integer.compare(y, other.y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TileKey && compareTo((TileKey) o) == 0;
    }

    @Override
    public int hashCode() {
        return (zoom * 31 + x) * 31 + y;
    }
}
