/*
 * Base for fillers that write tile data into an AttributeBuffer, with a two-int scratch array that
 * subclasses reuse on each fill call.
 */
package com.google.android.libraries.maps.shaders;

import com.google.android.libraries.maps.style.LabelStyle;

public abstract class TileFiller {
  public final int[] values = new int[2];

  public abstract void fill(AttributeBuffer buffer, int tileCount,
      LabelStyle labelStyle);
}
