/*
 * Runs a pick loop on its own thread. The loop sleeps on lock until points are queued, then
 * handles them in batches. For each batch it copies the frame listener's camera target and
 * viewport, updates and re-sorts the overlays when they are marked dirty, and handles every queued
 * tap before every long press. In tapOnly mode each point goes through dispatchPick, which tests
 * the overlays at several radii, lets the strategy choose a hit and posts listener callbacks to
 * the callback executor. Otherwise each point is tested against the overlays in order, and the
 * first hit records the point. The frame listener's gate is held for the whole batch, and setting
 * shutdown and then notifying lock ends the loop.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.libraries.maps.api.PickGesture;
import com.google.android.libraries.maps.api.PickHit;
import com.google.android.libraries.maps.api.PickTarget;
import com.google.android.libraries.maps.hi.Checks;
import com.google.android.libraries.maps.camera.CameraPosition2;
import com.google.android.libraries.maps.collect.ImmutableList;
import com.google.android.libraries.maps.event.NoPickEvent;
import com.google.android.libraries.maps.picking.ExtendedPickable;
import com.google.android.libraries.maps.picking.PickResult;
import com.google.android.libraries.maps.picking.Pickable;
import com.google.android.libraries.maps.picking.Picker;
import com.google.android.libraries.maps.picking.PointPicker;
import com.google.android.apps.gmm.renderer.Camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** Dispatches tap and long press picks to listeners and overlays on a separate thread. */
public final class PickWorker implements Runnable {

  /**
   * Monitor the run loop waits on; code that enqueues a point notifies it after adding the point.
   */
  public final Object lock = new Object();

  public final Executor executor;
  /**
   * Guarded by its own monitor rather than by lock; each batch takes a snapshot of it and clears
   * it.
   */
  public final List<IntPoint3> tapPoints = new ArrayList<>();
  public final List<IntPoint3> longPressPoints = new ArrayList<>();
  /**
   * When true, both taps and long presses go through dispatchPick instead of the
   * record-on-first-hit path.
   */
  private final boolean tapOnly;
  /**
   * Frame listener the loop works on; it must be set before the first batch, or checkNotNull
   * fails, and it is cleared when the loop exits.
   */
  public PickFrameListener queuedPicker;
  /**
   * Checked under lock after each wake-up; when it is true, the loop exits without handling the
   * queued points.
   */
  public boolean shutdown;

  public PickWorker(Executor executor, boolean tapOnly) {
    this.executor = executor;
    this.tapOnly = tapOnly;
  }

  /**
   * A zero radius selects a PointPicker, which tests only the exact point; any other radius builds
   * a Picker with that radius.
   */
  private static Picker createPicker(Camera camera, float pickRadius, IntPoint3 point) {
    Picker picker;
    if (pickRadius == 0.0f) {
      picker = new PointPicker(point, camera);
    } else {
      picker = new Picker(point, pickRadius, camera);
    }
    return picker;
  }

  /** Resolves a single pick point against all overlays and notifies the pick listener. */
  private static void dispatchPick(
      PickFrameListener frameListener, PickGesture type, IntPoint3 point) {
    // Taps use the configured levels and are ignored when none are set; long presses use the fixed
    // default levels.
    int[] levels;
    if (type == PickGesture.TAP) {
      levels = frameListener.pickHandlers.levels;
      if (levels.length == 0) {
        return; // nothing is listening
      }
    } else {
      levels = PickFrameListener.defaultLevels;
    }
    PickHandlers pickHandlers = frameListener.pickHandlers;
    List<PickHit> results = new ArrayList<>();
    // The first pass uses the last level: with levels {1, 2, 4} and a radius of 10, the picker
    // radius is 40.
    Picker picker = createPicker(frameListener.camera, levels[levels.length - 1] * frameListener.radius, point);

    // Check all targets of all overlays to find what was hit
    for (Pickable overlay : frameListener.overlays) {
      PickResult result = PickFrameListener.pickOverlay(overlay, type, picker);
      if (result == null) {
        continue;
      }
      PickTarget target = frameListener.overlayTargets.get(overlay);
      if (target != null) {
        // Tap hits start at the last level index. Long-press hits get -1, which the refinement
        // loop below never matches, so long-press levels stay at -1.
        int level = (type == PickGesture.TAP) ? (levels.length - 1) : -1;
        PickHit pickHit;
        if (overlay instanceof ExtendedPickable) {
          ExtendedPickable foo = (ExtendedPickable) overlay;
          boolean tapOnly = foo.isTapOnly();
          IntPoint3 pt = foo.getPoint();
          pickHit = new ExtendedPickCandidate(target, level, overlay, tapOnly, pt);
        } else {
          pickHit = new PickCandidate(target, level, overlay);
        }
        results.add(pickHit);
      }
    }

    // Move each hit down to the smallest pick radius that still hits it
    for (int i = levels.length - 2; i >= 0; --i) {
      // Example with levels {1, 2, 4}: a hit at index 2 is retested at 2 times the radius and, if
      // still hit, drops to index 1. It is then retested at 1 times the radius. A hit that misses
      // at some radius keeps its larger index and is skipped after that.
      picker = createPicker(frameListener.camera, levels[i] * frameListener.radius, point);
      for (PickHit result : results) {
        PickCandidate candidate = (PickCandidate) result;
        if (candidate.level == i + 1) {
          if (PickFrameListener.pickOverlay(candidate.overlay, type, picker) != null) {
            candidate.level = i;
          }
        }
      }
    }

    // Tap hits are sorted before the strategy chooses one
    if (type == PickGesture.TAP) {
      Collections.sort(results, PickFrameListener.hitOrder);
    }
    // The strategy is consulted only for a non-empty list; an empty list and a strategy that
    // returns null lead to the same notifications.
    PickHit result = null;
    if (!results.isEmpty()) {
      result = pickHandlers.strategy.pick(results, point);
    }
    if (result == null) {
      if (type == PickGesture.TAP) {
        frameListener.callbackExecutor.execute(new PickHitNotifier(pickHandlers, point));
      } else {
        frameListener.callbackExecutor.execute(new PickMissNotifier(pickHandlers, point));
      }
    } else {
      PickTarget target = result.getTarget();
      // A GestureTarget hit bypasses the listener: prepare runs now on the worker thread, and
      // onGesture runs later on the callback executor.
      if (target instanceof GestureTarget) {
        ((GestureTarget) target).prepare();
        GestureNotifier gestureNotifier = new GestureNotifier(target, type);
        frameListener.callbackExecutor.execute(gestureNotifier);
      } else {
        if (type == PickGesture.TAP) {
          PickResultNotifier pickResultNotifier = new PickResultNotifier(pickHandlers, result, point);
          frameListener.callbackExecutor.execute(pickResultNotifier);
        } else {
          frameListener.callbackExecutor.execute(new PickEndNotifier(pickHandlers, point));
        }
      }
    }
  }
  private boolean hasQueuedPoints() {
    return !tapPoints.isEmpty() || !longPressPoints.isEmpty();
  }

  @Override
  public final void run() {
    // The outer loop restarts the inner loop after an interrupt; only the shutdown break reaches
    // the cleanup below.
    while (true) {
      try {
        while (true) {
          synchronized (lock) {
            // Points queued while the worker was busy are handled without waiting for another
            // notify.
            if (!hasQueuedPoints()) {
              lock.wait();
            }
            if (shutdown) {
              break;
            }
          }
          PickFrameListener frameListener = Checks.checkNotNull(queuedPicker);
          // Held for the whole batch and released only after both queues are processed.
          frameListener.gate.acquire();
          CameraPosition2 target;
          // Copies the write params into the read params under the frame listener's monitor, so
          // the target and the viewport come from the same update; the camera is then set from the
          // copy outside the lock.
          synchronized (frameListener) {
            target = frameListener.writeParams.target;
            frameListener.readParams.target = target;
            frameListener.readParams.viewportWidth = frameListener.writeParams.viewportWidth;
            frameListener.readParams.viewportHeight = frameListener.writeParams.viewportHeight;
          }
          frameListener.camera.setPosition(target);
          frameListener.camera.setViewport(
              frameListener.readParams.viewportWidth, frameListener.readParams.viewportHeight);
          synchronized (frameListener) {
            // Overlays are updated and re-sorted only when marked dirty, and the flag is cleared
            // in the same locked block.
            if (frameListener.dirty) {
              for (int i = 0; i < frameListener.overlays.size(); i++) {
                Pickable overlay = frameListener.overlays.get(i);
                overlay.update();
              }
              Collections.sort(frameListener.overlays, PickFrameListener.overlayOrder);
              frameListener.dirty = false;
            }
          }
          ImmutableList<IntPoint3> taps;
          // The queue is copied and cleared under its own monitor, so pick calls can keep adding
          // points while this batch runs; those points wait for the next batch.
          synchronized (tapPoints) {
            taps = ImmutableList.copyOf(tapPoints);
            tapPoints.clear();
          }
          for (IntPoint3 point : taps) {
            if (tapOnly) {
              PickWorker.dispatchPick(frameListener, PickGesture.TAP, point);
              continue;
            }
            // Taps use the listener's tapRadius, while long presses below use radius 0, which
            // means an exact point test.
            Picker picker = createPicker(frameListener.camera, frameListener.tapRadius, point);
            boolean dispatched = false;
            PickGesture type = PickGesture.TAP;
            // Overlays are tried in their sorted order, and the first non-null result ends the
            // search; the point is recorded only when the result has both a hit and a target.
            for (Pickable pickable : frameListener.overlays) {
              PickResult result = PickFrameListener.pickOverlay(pickable, type, picker);
              if (result == null) {
                continue;
              }
              boolean isSingleOrAllPoints;
              if (type == PickGesture.TAP) {
                isSingleOrAllPoints =
                    result.hit != null
                        && result.target != null;
              } else {
                isSingleOrAllPoints =
                    (result.hit != null) && (result.target != null);
              }
              if (isSingleOrAllPoints) {
                result.record(point);
              }
              dispatched = true;
              break;
            }

            // If no overlay was hit, report a pick miss.
            if (!dispatched) {
              if (type != PickGesture.TAP) {
                frameListener.resultListener.onEvent(new NoPickEvent());
              }
            }
          }
          ImmutableList<IntPoint3> longPresses;
          synchronized (longPressPoints) {
            longPresses = ImmutableList.copyOf(longPressPoints);
            longPressPoints.clear();
          }
          for (IntPoint3 point : longPresses) {
            if (tapOnly) {
              PickWorker.dispatchPick(frameListener, PickGesture.LONG_PRESS, point);
              continue;
            }
            // Same first-hit search as for taps, but with an exact-point picker.
            Picker picker = createPicker(frameListener.camera, 0f, point);
            PickGesture type = PickGesture.LONG_PRESS;
            boolean dispatched = false;
            for (Pickable pickable : frameListener.overlays) {
              PickResult result = PickFrameListener.pickOverlay(pickable, type, picker);
              if (result == null) {
                continue;
              }
              if (type == PickGesture.TAP) {
                if ((result.hit != null) && (result.target != null)) {
                  result.record(point);
                }
              } else {
                if ((result.hit != null) && (result.target != null)) {
                  result.record(point);
                }
              }
              dispatched = true;
              break;
            }
            // If no overlay was hit, report a pick miss.
            if (!dispatched) {
              // A missed long press sends a NoPickEvent to the result listener.
              if (type != PickGesture.TAP) {
                frameListener.resultListener.onEvent(new NoPickEvent());
              }
            }
          }

          frameListener.gate.release();
        }
      } catch (InterruptedException e) {
        // Interrupts are ignored; the worker keeps waiting for picks.
        continue;
      }
      // Reached only after shutdown; clearing queuedPicker drops the reference to the frame
      // listener before the thread ends.
      queuedPicker = null;
      return;
    }
  }
}
