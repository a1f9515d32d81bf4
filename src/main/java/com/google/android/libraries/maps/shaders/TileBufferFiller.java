/*
 * Packs the values of up to four tiles from a label style into two ints and writes both to an
 * attribute buffer, using the LabelProvider's tile selector to look up each tile.
 */
package com.google.android.libraries.maps.shaders;

import com.google.android.libraries.maps.style.LabelStyle;

public final class TileBufferFiller extends TileFiller {
  private final LabelProvider source;

  public TileBufferFiller(LabelProvider labelProvider) {
    this.source = labelProvider;
  }

  @Override
  public final void fill(AttributeBuffer buffer,
      int tileCount, LabelStyle labelStyle) {
    // Reset first because the values array is reused across calls.
    this.values[0] = 0;
    this.values[1] = 0;

    // Packs four 16-bit values: high bytes go into values[0], low bytes into values[1].
    for (int i = 0; i < 4; i++) {
      // Shifting before each OR leaves tile 0 in the top byte and tile 3 in the lowest; int is
      // signed, so a top byte of 128 or more makes the packed int negative.
      this.values[0] <<= 8;
      this.values[1] <<= 8;
      int value = 0;
      if (i < tileCount) {
        float byteValue = this.source.tileSelector.getTile(labelStyle, i).value / 255.0f;
        // Scales a 0 to 255 value to 0 to 65535 and caps it there; 255 becomes 65535, which splits
        // into bytes 255 and 255. Tiles at index tileCount or above contribute 0.
        value = (int) Math.min(65535.0d, Math.floor(byteValue * 65535.0f));
      }
      this.values[0] |= value / 256;
      this.values[1] |= value % 256;
    }

    for (int v : this.values) {
      buffer.put(v);
    }
  }
}
