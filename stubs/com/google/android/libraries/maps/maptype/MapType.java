// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.maptype;

public class MapType {
    public static com.google.android.libraries.maps.maptype.MapType NO_MAP;
    public static com.google.android.libraries.maps.maptype.MapType ROADMAP;
}
