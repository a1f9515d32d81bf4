/*
 * Passes pick configuration and pick requests between the map API and the render-side picking
 * code. pick hands a tap or long-press point to the PickWorker of the renderer's current
 * PickFrameListener: it appends the point to the matching queue and wakes the worker through its
 * lock. The listener, strategy and levels setters write through to the shared PickHandlers that
 * the worker reads. drainTasks runs under this object's monitor and only once ready is set: it
 * passes a new request to the PickSession, notifies the session's observers and then runs the
 * queued pendingTasks after the monitor is released.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.apps.gmm.renderer.RenderHost2;
import com.google.android.libraries.maps.api.FrameSettings;
import com.google.android.libraries.maps.api.MapEventListener;
import com.google.android.libraries.maps.api.MapProjection;
import com.google.android.libraries.maps.api.PickGesture;
import com.google.android.libraries.maps.api.PickHost;
import com.google.android.libraries.maps.api.PickListener;
import com.google.android.libraries.maps.api.PickObserver;
import com.google.android.libraries.maps.api.PickProvider;
import com.google.android.libraries.maps.api.PickSource;
import com.google.android.libraries.maps.api.PickStrategy;
import com.google.android.libraries.maps.api.TileCache;
import com.google.android.libraries.maps.hi.Checks;
import com.google.android.libraries.maps.collect.ImmutableList;
import com.google.android.libraries.maps.collect.ImmutableListBuilder;
import com.google.android.libraries.maps.labeling.PickRequest;
import com.google.android.libraries.maps.fb.LogUtil;
import com.google.android.libraries.maps.proto.PickProto;

import java.util.ArrayList;
import java.util.List;

/** Controller to handle tap and long press. */
public final class PickController implements PickHost, com.google.android.libraries.maps.ba.zzs {
  private final MapEngine mapEngine;
  private final FrameRenderer renderer;
  private final PickHandlers pickHandlers;

  private MapEventListener eventListener;
  private FrameSettings frameSettings;
  private TileCache tileCache;
  private PickSource picker;
  private PickProvider pickProvider;
  /**
   * Handed to the prefetcher as the pick id in drainTasks.
   */
  public int activeCount = 0;
  /**
   * drainTasks does nothing while this is false; isReady reads it under this object's monitor.
   */
  public boolean ready = false;
  /**
   * Runnables waiting for the next drainTasks call that finds the controller ready; they are
   * copied and cleared under this object's monitor.
   */
  public final List<Runnable> pendingTasks = new ArrayList<>();

  @Override
  public final void setRenderHost(RenderHost2 renderHost) {
    // Locks the renderer so that replacing the render host does not interleave with other code
    // that synchronizes on the same renderer.
    synchronized (renderer) {
      renderer.renderHost = renderHost;
    }
  }

  public PickController(
      MapEngine mapEngine,
      FrameRenderer renderer,
      PickHandlers pickHandlers,
      MapEventListener eventListener,
      FrameSettings frameSettings,
      TileCache tileCache,
      PickSource picker,
      PickProvider pickProvider) {
    this.renderer = renderer;
    this.pickHandlers = pickHandlers;
    this.eventListener = eventListener;
    this.frameSettings = frameSettings;
    this.tileCache = tileCache;
    this.picker = picker;
    this.pickProvider = pickProvider;
    this.mapEngine = mapEngine;
  }

  @Override
  public final MapEventListener getEventListener() {
    return eventListener;
  }

  @Override
  public final void setLevelOfDetail(int levelOfDetail) {
    mapEngine.getSettings().setLevelOfDetail(levelOfDetail);
  }

  @Override
  public final void setListener(PickListener listener) {
    pickHandlers.setListener(listener);
  }

  @Override
  public final void setStrategy(PickStrategy strategy) {
    pickHandlers.setStrategy(strategy);
  }

  @Override
  public final void pick(PickGesture type, IntPoint3 pos) {
    // The renderer's frame listener must be a PickFrameListener; its worker owns the tap and
    // long-press queues.
    PickFrameListener picker = (PickFrameListener) renderer.frameListener;
    if (picker != null) {
      if (type == PickGesture.TAP) {
        PickWorker pickWorker = picker.worker;
        // The point is added under the queue's own monitor, and then the worker's lock is
        // notified, so a worker blocked in lock.wait wakes and drains the queue.
        synchronized (pickWorker.tapPoints) {
          pickWorker.tapPoints.add(pos);
          synchronized (pickWorker.lock) {
            pickWorker.lock.notify();
          }
        }
      } else {
        PickWorker pickWorker = picker.worker;
        synchronized (pickWorker.longPressPoints) {
          pickWorker.longPressPoints.add(pos);
          synchronized (pickWorker.lock) {
            pickWorker.lock.notify();
          }
        }
      }
    } else {
      // With no frame listener the point is dropped; only a log counter is incremented.
      RuntimeException e = new RuntimeException("GoogleMap.pick called with a null picker");
      LogUtil.incrementCount();
    }
  }

  /**
   * Requires a picker. Under this object's monitor, and only when ready, it stores the request on
   * the session and asks the prefetcher whether this pick id and request need a refresh. When they
   * do, it keeps the pending prefetch the prefetcher returns.
   */
  public final void drainTasks(PickProto.Request cancellable) {
    Checks.checkState(this.picker != null);
    ImmutableList<Runnable> tasks = null;
    synchronized (this) {
      PickSession picker = (PickSession) this.picker;
      if (picker != null && ready) {
        int pickId = activeCount;
        synchronized (picker) {
          picker.request = cancellable;
          PickRequest request = PickRequest.from(cancellable);
          if (picker.prefetcher.shouldRefresh(pickId, request)) {
            picker.pending = picker.prefetcher.prefetch(pickId, request);
          }
        }
        ImmutableList<PickObserver> observers;
        synchronized (picker) {
          // Observers are notified from a snapshot, so observers added or removed during the
          // callbacks do not disturb the loop.
          observers = ImmutableList.copyOf(picker.observers);
        }
        for (PickObserver observer : observers) {
          observer.onPicked();
        }
        // The tasks are copied and cleared while the monitor is held, but run below after it is
        // released, so a task that calls back into this controller doesn't run inside the lock.
        tasks = ((ImmutableListBuilder<Runnable>) new ImmutableListBuilder<Runnable>().addAll(pendingTasks)).build();
        pendingTasks.clear();
      }
    }
    if (tasks != null) {
      for (Runnable task : tasks) {
        task.run();
      }
    }
  }

  @Override
  public final void setLevels(int[] levels) {
    pickHandlers.setLevels(levels);
  }

  @Override
  public final FrameSettings getFrameSettings() {
    return frameSettings;
  }

  @Override
  public final TileCache getTileCache() {
    return tileCache;
  }

  @Override
  public final PickSource getPicker() {
    return picker;
  }

  @Override
  public final PickProvider getPickProvider() {
    return pickProvider;
  }

  @Override
  public final MapProjection getProjection() {
    // Builds a new wrapper around the engine's current projection on every call.
    return new MapProjectionImpl(mapEngine.getSettings().getProjection());
  }

  public final boolean isReady() {
    synchronized (this) {
      return ready;
    }
  }
}
