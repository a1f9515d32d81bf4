// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera;

public class SpringValues {
    public float end;
    public float peak;
    public float start;
    public Object total;
    public Object valueAt(float p0) {
        return null;
    }
}
