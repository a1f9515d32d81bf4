// Stand-in for a missing library class: only the members that the project's code calls.
// A building outline message: its faces and its altitude range.

package com.google.android.libraries.maps.jv;

public class OutlineData {
    public PrimitiveData geometry;
    public int maxAltitude;
    public int minAltitude;
}
