/*
 * Wraps another animation and forwards nearly every call to it, adding a volatile cancel flag that
 * any thread can set through the public field. Once the flag is set, update yields null, canApply
 * returns false and isStopped returns true, whatever the wrapped animation reports. isFinished,
 * getPendingUpdate, getFinalPosition and getReason still come straight from the wrapped animation,
 * while getSource always returns null.
 */
package com.google.android.libraries.maps.camera2;

import com.google.android.libraries.maps.common.ObjectUtils;
import com.google.android.libraries.maps.common.Pair;
import com.google.android.libraries.maps.common.Preconditions;
import com.google.android.libraries.maps.common.ToStringHelpers;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.util.AngleUtils;

import java.util.Arrays;

/**
 * {@code CancellableAnimation} wraps an {@code Animation} with the ability for the caller
 * to request cancellation of the animation. No further updates
 * will be returned if the instance is cancelled.
 */
public class CancellableAnimation implements AnimationDelegate, Animation {
  public final Animation animation;
  /**
   * Volatile so that a write from another thread is seen by the thread running frames without any
   * locking; nothing here resets it to false after construction.
   */
  public volatile boolean cancelled;

  /**
   * @param animation The animation to control.
   */
  public CancellableAnimation(Animation animation) {
    this.animation = Preconditions.checkNotNull(animation, "animation");
    cancelled = false;
  }

  @Override
  public final Animation getAnimation(){
    return animation;
  }

  public final CameraPosition update(Projection mappedProjection, long frameTimeMs){
    // The wrapped animation is advanced before the flag is checked, so its internal state keeps
    // moving after cancellation and only the returned position is dropped.
    CameraPosition updatedPosition = animation.update(mappedProjection, frameTimeMs);
    return (cancelled)?null:updatedPosition;
  }

  public final void setEnabled(boolean enabled){
    animation.setEnabled(enabled);
  }

  public final boolean canApply(CameraPosition cameraPosition, Projection projection){
    return (cancelled)?false:animation.canApply(cameraPosition, projection);
  }

  public final boolean isFinished() {
    return animation.isFinished();
  }

  public final boolean isStopped() {
    boolean stopped = animation.isStopped();
    // Stopped if either the caller cancelled or the wrapped animation stopped on its own.
    return cancelled || stopped;
  }

  public final Pair<CameraPosition, Long> getPendingUpdate(){
    return animation.getPendingUpdate();
  }

  public final CameraPosition getFinalPosition(){
    return animation.getFinalPosition();
  }

  public final int getReason(){
    return animation.getReason();
  }

  public final AngleUtils getSource(){
    return null;
  }

  public boolean equals(Object obj){
    if(this == obj){
      return true;
    }
    if(!(obj instanceof CancellableAnimation)){
      return false;
    }
    CancellableAnimation cancellableanimation = (CancellableAnimation)obj;
    // Equality also compares the cancel flag, so cancelling one of two otherwise equal wrappers
    // makes them unequal.
    return (ObjectUtils.equal(animation, cancellableanimation.animation) && ObjectUtils.equal(Boolean.valueOf(cancelled), Boolean.valueOf(cancellableanimation.cancelled)));
  }

  public int hashCode(){
    Object aobj[] = new Object[1];
    aobj[0] = animation;
    // The hash covers only the wrapped animation, so it stays fixed when the flag flips and equal
    // wrappers still hash alike.
    return Arrays.hashCode(aobj);
  }

  public String toString(){
    return ToStringHelpers.of(this).add("animation", animation).add("isCancelled", cancelled).toString();
  }
}
