// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.position;

public class CameraProperty {
    public static Object BEARING;
    public static Object LOOK_AHEAD;
    public static Object TARGET_POINT;
    public static Object TILT;
    public static Object ZOOM;
}
