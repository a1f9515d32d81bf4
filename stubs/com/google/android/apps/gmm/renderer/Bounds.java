// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class Bounds {
    public Object value0;
    public Object value1;
    public Object value2;
    public Object value3;
    public static com.google.android.apps.gmm.renderer.Bounds DEFAULT;
}
