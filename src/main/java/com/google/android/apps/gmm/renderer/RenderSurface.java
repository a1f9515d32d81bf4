/*
 * Operations shared by the SurfaceView and TextureView hosts that drive a GL render thread and
 * expose the backing view.
 */
package com.google.android.apps.gmm.renderer;

import android.view.View;

import com.google.android.libraries.maps.mapcontrol.ScrollChecker;

public interface RenderSurface {
  void destroy();

  void pause();

  void resume();

  void setRenderer(RenderHost renderer);

  void setScrollChecker(ScrollChecker scrollChecker);

  void setTransparent(boolean transparent);

  void start();

  void stop();

  View getView();
}
