package com.google.android.libraries.maps.camera2;

import android.view.animation.AnimationUtils;

import com.google.android.libraries.maps.iq.zzo;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.iq.zzw;
import com.google.android.libraries.maps.diagnostics.zzu;
import com.google.android.libraries.maps.it.zzx;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.concurrent.Executor;

/**
 * Steps the active camera animation frame by frame, clamps the positions it proposes and reports
 * its progress to the camera state manager.
 */
public class zzh {
  /** Time function. */
  public static final class zza {
    public static final zza zza = new zza();

    private zza() {}

    public static long zza() {
      return AnimationUtils.currentAnimationTimeMillis();
    }
  }

  /** No animations are active. */
  private static final int IDLE_STATE = 0;

  /** An animation is active and is stepped on each frame. */
  private static final int ANIMATION_STATE = 1;

  /**
   * The current animation has reported that it is done, but its finalization has not been posted
   * yet. Transitions to {@link #FINISHED_STATE} when it is posted.
   */
  private static final int FINISHED_MARKER_STATE = 2;

  /** Finalization of the finished animation has been posted to the UI executor. */
  private static final int FINISHED_STATE = 3;

  public final zzu zzc;
  private final zzb zzg;
  private final Executor zzf;
  public final zzw zzb;

  public static final String zza_5 = zzh.class.getSimpleName();

  /**
   * Current state. One of {@link #IDLE_STATE}, {@link #ANIMATION_STATE},
   * {@link #FINISHED_MARKER_STATE} or {@link #FINISHED_STATE}.
   */
  public int zze_2;

  /** The current animation, or {@code null} if there is no active animation. */
  public zzf zzd;

  public zzh(zzu controller, zzb cameraClamper) {
    this(controller, cameraClamper, com.google.android.libraries.maps.iq.zzv.zza(),
        zzw.zza, zza.zza);
  }

  private zzh(zzu controller, zzb cameraClamper,
      Executor uiExecutor, zzw uiThreadChecker, zza shim) {
    this.zzc = zzq.zzb(controller, "cameraStateManager");
    this.zzg = zzq.zzb(cameraClamper, "CameraClamper cannot be null.");
    this.zzf = zzq.zzb(uiExecutor, "UI Executor cannot be null.");
    this.zzb = zzq.zzb(uiThreadChecker, "UI ThreadChecker cannot be null.");
    zzq.zzb(shim, "shim");
    
    synchronized (this) {
      zzd = null;
      zze_2 = IDLE_STATE;
    }
  }

  /**
   * Advances the animation state once per frame. Once the animation has finished, its
   * finalization is posted to the UI executor.
   */
  public final synchronized void zza() {
    zzb.zzb();

    // If there is no animation, then there is nothing to do.
    if (zzd == null) {
      return;
    }

    // While animating, post an update to the camera state manager.
    if (zze_2 == ANIMATION_STATE) {
      zzu cameraController = zzc;
      cameraController.zzc.zzb();
      cameraController.zzb.execute(new zzx(cameraController));
    }

    // The animation is done: post its finalization and a final update to the camera state manager.
    if (zze_2 == FINISHED_MARKER_STATE) {
      // Switches to the posted state before posting, so later frames do not post a second
      // finalization for the same animation.
      zze_2 = FINISHED_STATE;
      zzf.execute(new zzg(this, zzd));
      zzu cameraController = zzc;
      cameraController.zzc.zzb();
      // Reads the controller field under its own lock, so the posted update carries one consistent
      // value.
      int snapshot;
      synchronized (cameraController) {
        snapshot = cameraController.zzg;
      }
      cameraController.zzb.execute(
          new com.google.android.libraries.maps.it.zzw(cameraController, snapshot));
    }
  }

  /**
   * Fills the given result, applying the current animation with the given camera as its input.
   * Without an active animation the camera is passed through unchanged.
   */
  public final synchronized void zza(zzl.zza result, zzv camera) {
    zzb.zzb();

    // Covers the finished states too: once an animation has reported done, it no longer moves the
    // camera and the input passes through.
    if (zzd == null || zze_2 != ANIMATION_STATE) {
      result.zzc = camera.zzb();
      result.zzd = camera.zzc();
      return;
    }

    // Marks the result as animated even when the position is later rejected or absent.
    result.zza = true;
    result.zzb = zzd.zzb();
    // The animation receives the current animation clock, not wall time, so frames stay in step
    // with other UI animations.
    CameraPosition newPosition = zzd.zza(camera, zza.zza());
    if (newPosition != null) {
      CameraPosition clamped = zzg.zza(newPosition, camera);
      // Identity comparison: the clamper returns the same instance when no clamping was needed.
      boolean cameraWasClamped = clamped != newPosition;
      result.zze = cameraWasClamped;
      // A clamped position is kept only if the animation accepts it; otherwise the frame leaves
      // the camera unchanged.
      if (cameraWasClamped && !zzd.zza(clamped, camera)) {
        // The camera was clamped and the animation rejected the clamped position, so the camera
        // position is not changed.
        result.zzf = true;
        newPosition = null;
      } else {
        newPosition = clamped;
      }
    }

    // Done is checked after applying the frame, so the final frame's position is still delivered
    // before the state moves on.
    if (zzd.zzc()) {
      result.zzg = true;
      zze_2 = FINISHED_MARKER_STATE;
    }

    if (newPosition != null) {
      result.zzc = newPosition;
      result.zzd = zzd.zzg();
    } else {
      // No usable position: keep the current camera.
      result.zzc = camera.zzb();
      result.zzd = camera.zzc();
    }
  }

  /**
   * True only when nothing is active or pending; the finished states still count as busy until
   * finalization runs.
   */
  public final synchronized boolean zzc() {
    return zze_2 == IDLE_STATE;
  }

  /** Returns the camera proposed by the current animation, or {@code null} if there is none. */
  public final synchronized com.google.android.libraries.maps.bf.zze zzb() {
    // Null when there is no animation or it proposes no target; the paired value is carried
    // through unchanged.
    zzo<CameraPosition, Long> pair = zzd == null ? null : zzd.zzd();
    if (pair == null) {
      return null;
    }
    return new com.google.android.libraries.maps.bf.zze(
        com.google.android.libraries.maps.ix.zze.zza(pair.zza), pair.zzb);
  }
}
