package com.google.android.apps.gmm.renderer;

/** Fields of a cell, stored consecutively per cell in a flat int array. */
public enum CellField {
  NEXT,
  PREV,
  Y,
  HEIGHT,
  CELL_COUNT,
  HOLE_LIMIT,
  ;
  /**
   * Cell i occupies slots i*FIELD_COUNT through i*FIELD_COUNT+5; for example, Y of cell 2 is at
   * 2*6+2 = 14.
   */
  public static final int FIELD_COUNT = CellField.values().length;

  /** Gets the value of the named field within the indexed cell. */
  public final int get(int[] cells, int index) {
    // No bounds check beyond the array's own; a bad index throws ArrayIndexOutOfBoundsException.
    return cells[index * FIELD_COUNT + ordinal()];
  }

  /** Assigns the value of the named field within the indexed cell. */
  public final void set(int[] cells, int index, int value) {
    cells[index * FIELD_COUNT + ordinal()] = value;
  }
}
