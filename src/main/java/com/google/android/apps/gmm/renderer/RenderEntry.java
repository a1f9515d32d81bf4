package com.google.android.apps.gmm.renderer;

import com.google.android.libraries.maps.hi.AbsentValue;
import com.google.android.libraries.maps.hi.OptionalValue;

/**
 * A single entry packed by {@link RenderBatch}.
 */
public final class RenderEntry {

  /**
   * Starts absent, with no value.
   */
  public OptionalValue<Integer> color = (OptionalValue<Integer>) (OptionalValue) AbsentValue.INSTANCE;

  /** Packed as two 16-bit halves. */
  public int colorValue = 0;

  /** Packed as two 16-bit halves. */
  public int extraValue = 0;

  /** Sets an extra bit in the packed color value. */
  public boolean enabled = true;

}
