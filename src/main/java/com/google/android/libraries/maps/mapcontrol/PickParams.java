/*
 * Camera target and viewport size that PickWorker copies before each batch of picks.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.camera.CameraPosition2;

public final class PickParams {
  public CameraPosition2 target;
  public int viewportWidth;
  public int viewportHeight;
}
