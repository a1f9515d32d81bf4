// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

public class IntPoint3 {
    public int x;
    public int y;
    public int z;
    public IntPoint3(Object p0, Object p1) {
    }
    public IntPoint3(Object p0, Object p1, Object p2) {
    }
    public Object closestWrap(com.google.android.apps.gmm.map.api.model.IntPoint3 p0) {
        return null;
    }
    public static Object copy(Object p0) {
        return null;
    }
    public double distanceSquared(Object p0) {
        return 0;
    }
    public void setXY(int p0, int p1) {
    }
    public static int wrapX(int p0) {
        return 0;
    }
    public IntPoint3() {
    }
}
