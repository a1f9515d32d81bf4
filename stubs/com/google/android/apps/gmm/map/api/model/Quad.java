// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

public class Quad {
    public static com.google.android.apps.gmm.map.api.model.Quad of(IntPoint3 p0, IntPoint3 p1, IntPoint3 p2, IntPoint3 p3) {
        return null;
    }
}
