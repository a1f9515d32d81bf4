package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;

/**
 * A simple BitmapSource wrapper around a Bitmap.
 */
public final class BitmapTexture implements BitmapSource {
  public final int mMode;
  public Bitmap mBitmap;
  public final Dimensions mDimensions;

  public BitmapTexture(Bitmap bitmap, int mode) {
    mMode = mode;
    // Modes other than 1 read the size at once, so they need a non-null bitmap.
    if (mode != 1) {
      mBitmap = bitmap;
      final int width = bitmap.getWidth();
      final int height = bitmap.getHeight();
      mDimensions = new Size(width, height);
      return;
    }
    // Mode 1 accepts a null bitmap and reports empty dimensions for it.
    mBitmap = bitmap;
    Size size;
    if (bitmap != null) {
      final int width = bitmap.getWidth();
      final int height = bitmap.getHeight();
      size = new Size(width, height);
    } else {
      size = new Size(0, 0);
    }
    mDimensions = size;
  }

  @Override
  public boolean hasBitmap() {
    // Mode 0 reports a bitmap only until takeBitmap clears it; other modes return true even when
    // mode 1 holds null.
    switch (mMode) {
      case 0:
        return mBitmap != null;
      default:
        return true;
    }
  }

  @Override
  public Bitmap takeBitmap() {
    if (mMode != 0) {
      // Only mode 0 hands the bitmap out once; the other modes keep it.
      return mBitmap;
    }
    Bitmap bitmap = mBitmap;
    mBitmap = null;
    return bitmap;
  }

  @Override
  public void release() {}

  @Override
  public Dimensions getDimensions() {
    return mDimensions;
  }
}
