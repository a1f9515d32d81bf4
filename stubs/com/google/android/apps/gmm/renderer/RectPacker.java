// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class RectPacker {
    public int recordCount;
    public int[] records;
    public RectPacker(Object p0, Object p1, Object p2) {
    }
    public RectPacker() {
    }
}
