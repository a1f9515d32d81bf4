package com.google.android.apps.gmm.renderer;

import java.util.List;

/**
 * Packs up to {@link #COL} entries into int arrays that are passed to the shader as vec4 uniforms.
 */
public final class RenderBatch {

  /** Maximum number of entries packed. */
  private static final int COL = 16;

  /** Size of the packed arrays. */
  private static final int DIM = 64;

  /** Size of integer array. */
  private static final int SIZ = DIM;

  /**
   * Masks the low 16 bits.
   */
  private static final int DEF = 0x0000ffff;

  /**
   * Four ints per entry: the high 16 bits of the color value (plus 0x20000 when the entry is
   * enabled), its low 16 bits, then the high and the low 16 bits of the extra value.
   */
  public final int[] values;

  /** Second packed array, sent to the shader when drawing walls. */
  public final int[] extras;

  public boolean flagA = false;

  public boolean flagB = false;

  public float scaleA = 0.0f;

  /** Sent to the shader as a scalar uniform. */
  public float scaleB = 0.0f;

  /**
   * The number of entries packed in values.
   */
  public int count;

  /**
   * The number of entries packed in extras.
   */
  public int index;

  /**
   * Fills values from a list of entries.
   * @param items a list of entries
   */
  public final void setEntries(List<RenderEntry> items) {
    // Evaluated for its side effect only; the result is discarded.
    items.size();
    // Entries past 16 are ignored, and 16 entries times 4 ints fill the 64-int array exactly.
    count = Math.min(items.size(), COL);
    int pos = 0;
    for (int i = 0; i < count; i++) {
      RenderEntry m = items.get(i);
      // Pack each entry in 4 ints.
      int c = m.colorValue;
      // The enabled flag adds 0x20000 on top of the high half, which is at most 0xffff, so the two
      // never overlap.
      values[pos++] = (c >>> 16) + ((m.enabled ? (short) 0x0002 : (short) 0) << 16);
      values[pos++] = c & DEF;
      int e = m.extraValue;
      values[pos++] = e >>> 16;
      values[pos++] = e & DEF;
    }
  }

  /**
   * Creates a new render batch.
   */
  public RenderBatch() {
    // Both arrays hold 64 ints, 16 vec4 entries each.
    values = new int[SIZ];
    extras = new int[SIZ];

  }

}
