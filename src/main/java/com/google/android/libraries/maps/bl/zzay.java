/*
 * Acts as the renderer's FrameListener, tracking the entities added to a frame and the camera
 * state used with them. onAdded and onRemoved keep the entity list zzf and the appearance map zzh
 * in step, and onAdded sets the zzg change flag under this instance's lock; beginUpdate and
 * endUpdate bracket an update with a one-permit semaphore. A refresh task added to the host
 * renderer at construction copies camera values into zzk until dispose removes it. The static zza
 * selects an entity's pick data for a gesture.
 */
package com.google.android.libraries.maps.bl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public final class zzay implements com.google.android.apps.gmm.renderer.FrameListener {

  public static final Comparator<com.google.android.libraries.maps.dc.zzc> zza = new zzba();
  public static final Comparator<com.google.android.libraries.maps.ba.zzar> zzb = new zzaz();

  public static final int[] zzc = {0};

  public final ArrayList<com.google.android.libraries.maps.dc.zzc> zzf = new ArrayList<>();

  /** Set when the entity list has changed. */
  public boolean zzg = false;

  public final Map<com.google.android.libraries.maps.dc.zzc, com.google.android.libraries.maps.ba.zzay<?>> zzh =
      new HashMap<>();
  public final zzbc zzj = new zzbc();
  public final zzbc zzk = new zzbc();
  public final Semaphore zzl = new Semaphore(1);
  public final float zzd;
  public final float zze;

  private final com.google.android.libraries.maps.camera.MapView zzq;

  public final com.google.android.libraries.maps.camera.MapView zzi;
  public final com.google.android.libraries.maps.dv.zzf zzn;

  private final com.google.android.apps.gmm.renderer.FrameRenderer zzs;

  public final zzbh zzo;

  private Runnable zzr;

  public final Executor zzp;
  public final zzbb zzm;

  private zzay(
      com.google.android.libraries.maps.camera.MapView source,
      com.google.android.libraries.maps.camera.MapView mapView,
      float scale,
      com.google.android.libraries.maps.dv.zzf scheduler,
      com.google.android.apps.gmm.renderer.FrameRenderer hostView,
      zzbh options,
      Executor schedulerExecutor,
      Executor gmmExecutor,
      boolean pickEnabled) {
    this.zzd = scale;
    // zze is 15 times the scale, e.g. scale 2.0 gives 30.0.
    this.zze = scale * 15.0F;
    this.zzq = source;
    this.zzi = mapView;
    this.zzn = scheduler;
    this.zzs = hostView;
    this.zzo = options;
    // Keeping the method reference in zzr lets dispose remove the identical object from
    // scheduledTasks, since a fresh this::zze would not match it.
    Runnable refreshTask = this.zzr = this::zze;
    this.zzp = gmmExecutor;
    hostView.scheduledTasks.add(refreshTask);
    this.zzm = new zzbb(schedulerExecutor, pickEnabled);
  }

  @Override
  public final void dispose() {
    Runnable refreshTask = this.zzr;
    // zzr is cleared after removal, so a second dispose leaves hostView.scheduledTasks untouched.
    if (refreshTask != null) {
      this.zzs.scheduledTasks.remove(refreshTask);
      this.zzr = null;
    }
    zzbb w = this.zzm;
    // Sets zzbb's zze flag and notifies one thread waiting on its zzd monitor; both need that
    // monitor to be held.
    synchronized (w.zzd) {
      w.zze = true;
      w.zzd.notify();
    }
  }

  public zzay(
      com.google.android.libraries.maps.camera.MapView mapView,
      float scale,
      com.google.android.libraries.maps.dv.zzf scheduler,
      com.google.android.apps.gmm.renderer.FrameRenderer hostView,
      zzbh options,
      Executor schedulerExecutor,
      Executor gmmExecutor,
      boolean pickEnabled) {
    // The source camera is taken from mapView.zza(); if that is null, zze() leaves zzk unchanged.
    this(
        mapView,
        mapView.zza(),
        scale,
        scheduler,
        hostView,
        options,
        schedulerExecutor,
        gmmExecutor,
        pickEnabled);
  }

  public static com.google.android.libraries.maps.dc.zzi zza(
      com.google.android.libraries.maps.dc.zzc entity,
      com.google.android.libraries.maps.ba.zzx type,
      com.google.android.libraries.maps.dc.zzn search) {
    if (!entity.zzk()) {
      return null;
    }
    com.google.android.libraries.maps.dc.zzi p =
        (com.google.android.libraries.maps.dc.zzi) (Object) entity.zzj;
    // A TAP requires p.zzb and a LONG_PRESS requires p.zzc; other gesture types pass on p alone,
    // then the zzd matcher must accept search.
    if (p != null
        && (type != com.google.android.libraries.maps.ba.zzx.TAP || p.zzb)
        && (type != com.google.android.libraries.maps.ba.zzx.LONG_PRESS || p.zzc)) {
      if (entity instanceof com.google.android.libraries.maps.dc.zzf) {
        com.google.android.libraries.maps.dc.zzf feature =
            (com.google.android.libraries.maps.dc.zzf) entity;
      }
      if (p.zzd.zza(search)) {
        return p;
      }
    }
    return null;
  }

  /** Marks the entity list as changed. */
  @Override
  public final void onChanged() {
    synchronized (this) {
      this.zzg = true;
    }
  }

  @Override
  public final void onRemoved(com.google.android.apps.gmm.renderer.RenderItem node) {
    // Removes only the first list occurrence; onAdded does not prevent the same entity being added
    // twice.
    this.zzf.remove(node);
    this.zzh.remove(node);
  }

  @Override
  public final void onAdded(
      com.google.android.apps.gmm.renderer.RenderItem node,
      com.google.android.libraries.maps.ba.zzay<?> appearanceStates) {
    if (!(node instanceof com.google.android.libraries.maps.dc.zzc)) {
      throw new IllegalArgumentException("Current implementation only supports GmmEntity");
    }
    if (appearanceStates != null) {
      // A null states argument leaves any earlier map entry for this node in place.
      this.zzh.put((com.google.android.libraries.maps.dc.zzc) node, appearanceStates);
    }
    this.zzf.add((com.google.android.libraries.maps.dc.zzc) node);
    this.onChanged();
  }

  /** Acquires the semaphore uninterruptibly, restoring the interrupt flag afterwards. */
  @Override
  public final void beginUpdate() {
    int interrupted = 0;
    while (true) {
      try {
        this.zzl.acquire();
      } catch (InterruptedException ex) {
        interrupted = 1;
        // Retrying keeps the permit from being skipped; the interrupt is re-raised only after
        // acquire returns or fails some other way.
        continue;
      } catch (Throwable ex) {
        if (interrupted != 0) {
          Thread.currentThread().interrupt();
        }
        throw ex;
      }
      if (interrupted != 0) {
        Thread.currentThread().interrupt();
      }
      return;
    }
  }

  @Override
  public final void endUpdate() {
    // Must follow a matching beginUpdate; an extra release would lift the permit count above one
    // and let two updates overlap.
    this.zzl.release();
  }

  /**
   * Runs as the refresh task registered with the host renderer, copying the camera's zzk, zzr and
   * zzs values into the zzk snapshot under this instance's lock.
   */
  public final synchronized void zze() {
    com.google.android.apps.gmm.renderer.zzu camera = this.zzq;
    if (camera != null) {
      this.zzk.zza = camera.zzk();
      this.zzk.zzb = this.zzq.zzr();
      this.zzk.zzc = this.zzq.zzs();
    }
  }
}
