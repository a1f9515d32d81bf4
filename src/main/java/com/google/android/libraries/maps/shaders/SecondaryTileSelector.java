/*
 * Selects a label style's secondary tile array for TileSelector lookups.
 */
package com.google.android.libraries.maps.shaders;

import com.google.android.libraries.maps.style.LabelStyle;
import com.google.android.libraries.maps.style.StyleTile;

public final class SecondaryTileSelector extends TileSelector {
  @Override
  public final StyleTile[] getTiles(LabelStyle labelStyle) {
    return labelStyle.secondaryTiles;
  }
}
