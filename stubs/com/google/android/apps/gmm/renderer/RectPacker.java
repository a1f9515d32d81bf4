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
    public float cellHeight;
    public float totalWidth;
    public int freeRowHead;
    public int[] rowIndex;
    public int rowStride;
    public int usedSlots;
    public int slotCount() {
        return recordCount;
    }
    public int rowCount() {
        return 0;
    }
    public int rowUsage(int row) {
        return 0;
    }
    public int prevRow(int row) {
        return -1;
    }
    public int nextRow(int row) {
        return -1;
    }
    public void freeSlot(int slot) {
    }
    public void setRowUsage(int row, int usage) {
    }
    public void setRowWidth(int row, float width) {
    }
    public void setPrevRow(int row, int prev) {
    }
    public void setNextRow(int row, int next) {
    }
    public void insertEmptyRow(int row, int height) {
    }
    public void insertPartialRow(int row, int height) {
    }
    public void removePartialRow(int row, int height) {
    }
}
