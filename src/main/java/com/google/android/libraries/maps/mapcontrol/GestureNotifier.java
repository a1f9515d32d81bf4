/*
 * Wraps a picked target and its gesture as a Runnable, so that the target's onGesture call can be
 * posted to a callback executor; run casts the target to GestureTarget.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.api.PickGesture;
import com.google.android.libraries.maps.api.PickTarget;

public final class GestureNotifier implements Runnable {
  private final PickTarget picker;
  private final PickGesture gesture;

  public GestureNotifier(PickTarget picker, PickGesture gesture) {
    this.picker = picker;
    this.gesture = gesture;
  }

  @Override
  public final void run() {
    ((GestureTarget) picker).onGesture(gesture);
  }
}
