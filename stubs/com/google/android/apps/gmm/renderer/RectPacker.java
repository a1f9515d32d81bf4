// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class RectPacker {
    public int recordCount;
    public int[] records;
    public RectPacker(Object p0, Object p1, Object p2) {
    }
    public RectPacker() {
    }
    public int cellsPerRow;
    public int columns;
    public java.util.BitSet occupiedCells;
    public java.util.BitSet occupiedRows;
    public int preserveContents;
    public double[] rowSlots;
    public int allocate(int p0, int p1) {
        return 0;
    }
    public void setUploaded(int p0, boolean p1) {
    }
}
