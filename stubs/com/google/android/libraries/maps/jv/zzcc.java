// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

public class zzcc {
    public static Object WORLD_ENCODING_LAT_LNG_DOUBLE;
}
