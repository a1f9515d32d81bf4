/*
 * Subclasses pick which tile array of a label style getTiles returns; getTile indexes into it,
 * returning StyleTile.DEFAULT when the index runs past the end.
 */
package com.google.android.libraries.maps.shaders;

import com.google.android.libraries.maps.style.LabelStyle;
import com.google.android.libraries.maps.style.StyleTile;

public abstract class TileSelector {
  public abstract StyleTile[] getTiles(LabelStyle labelStyle);

  public final StyleTile getTile(LabelStyle labelStyle, int index) {
    StyleTile[] tiles = getTiles(labelStyle);
    // A negative index passes this check and then throws ArrayIndexOutOfBoundsException.
    if (tiles.length > index) {
      return tiles[index];
    } else {
      return StyleTile.DEFAULT;
    }
  }
}
