package com.google.android.apps.gmm.renderer;

/** Keys a render item by the index of its pass */
public final class LayerIndexKey implements RenderKeyFunction {

  public static final RenderKeyFunction INSTANCE = new LayerIndexKey();

  @Override
  public final int keyOf(RenderItem item) {
    return item.pass().getIndex();
  }
}
