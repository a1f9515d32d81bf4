// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

public class IntPoint3 {
    public int x;
    public int y;
    public int z;
    public IntPoint3(int x, int y) {
        this(x, y, 0);
    }
    public IntPoint3(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public Object closestWrap(com.google.android.apps.gmm.map.api.model.IntPoint3 p0) {
        return null;
    }
    public static IntPoint3 copy(IntPoint3 p) {
        return new IntPoint3(p.x, p.y, p.z);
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
