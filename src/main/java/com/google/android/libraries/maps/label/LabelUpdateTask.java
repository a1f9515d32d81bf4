/*
 * Runs label updates on demand until it is stopped. Each requested pass takes the run permit and
 * swaps in the queued source changes. It then adds or removes sources and copies the requested
 * settings into the current ones under the state lock. Depending on state.zzl, it either pushes
 * the batch's items or recollects sources, updates the view, reports feature changes and runs the
 * batch; then it requests a frame. requestUpdate and requestStop wake the loop through this
 * object's monitor.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.libraries.maps.ba.zzax;
import com.google.android.libraries.maps.ba.zzaz;
import com.google.android.libraries.maps.ba.zzy;
import com.google.android.libraries.maps.label.zzaw;
import com.google.android.libraries.maps.label.zzbc;
import com.google.android.libraries.maps.label.zzbd;
import com.google.android.libraries.maps.label.zzcf;
import com.google.android.libraries.maps.label.zzci;
import com.google.android.libraries.maps.label.zzco;
import com.google.android.libraries.maps.label.zzcz;
import com.google.android.libraries.maps.label.zzdb;
import com.google.android.libraries.maps.label.zzk;
import com.google.android.libraries.maps.fb.zzm;
import com.google.android.libraries.maps.executor.zzn;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.hj.zzcx;
import com.google.android.libraries.maps.ie.zzag;
import com.google.android.libraries.maps.ie.zzao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

/** A {@link Runnable} that runs a label update each time one is requested, until stopped. */
public final class LabelUpdateTask implements Runnable {
  private final zzco batch;
  private final zzaw state;

  /**
   * Stored and exposed here but never read by the code in this class.
   */
  public final zzag renderer;

  /** A stop was requested. */
  private volatile boolean stopRequested = false;

  /** There's work pending. */
  private boolean workPending = false;

  /**
   * Held for the whole of each pass and released in the finally block, even when the pass ends
   * early with continue.
   */
  private final Semaphore runPermit = new Semaphore(1);

  public final zzao<Void> done;

  public LabelUpdateTask(
      zzaw state, zzco batch, zzag renderer, Executor executor) {
    this.state = state;
    this.batch = batch;
    this.renderer = renderer;
    this.done = new zzao<>();
    zzn.zza(done, executor);
  }

  @Override
  public void run() {
    while (true) {
      // stopRequested is volatile, so this read outside the lock still sees a stop requested from
      // another thread.
      if (stopRequested) {
        return;
      }
      try {
        synchronized (this) {
          // The loop guards against spurious wakeups; several requestUpdate calls made before the
          // thread wakes merge into one pass.
          while (!stopRequested && !workPending) {
            wait();
          }
          if (stopRequested) {
            return;
          }
          // Cleared before the work starts, so a request arriving during the pass triggers one
          // more pass.
          workPending = false;
        }
      } catch (InterruptedException e) {
        // An interrupt ends the loop by escaping run as an unchecked exception.
        throw new RuntimeException(e);
      }
      try {
        runPermit.acquireUninterruptibly();
        com.google.android.libraries.maps.df.zzb.zzc.zza();
        state.zzo_2.zza();
        // Swap the change lists so that the changes queued so far can be handled here.
        synchronized (state.zza) {
          // After the swap, zzc holds the queued changes and the earlier list, emptied, takes
          // zzb's place for new changes.
          ArrayList<zzbc> processed = state.zzc;
          state.zzc = state.zzb;
          state.zzb = processed;
          processed.clear();
        }
        int size = state.zzc.size();
        for (int i = 0; i < size; i++) {
          // Any change at all marks the sources dirty, which forces the recollection below when
          // state.zzl is true.
          state.zzm = true;
          zzbc change = state.zzc.get(i);
          // Ordinal 0 adds the source, ordinal 1 removes it.
          int ordinal = change.zzb.ordinal();
          if (ordinal != 0) {
            if (ordinal == 1) {
              // zzdb sources are also tracked in zzk, so a removal must drop them from both lists,
              // and an add must put them in both.
              if (state.zzj.remove(change.zza)) {
                change.zza.zzb(state);
                zzcf source = change.zza;
                if (source instanceof zzdb) {
                  state.zzk.remove((zzdb) source);
                }
              } else {
                zzm.zzb("Failed to remove LabelSource: %s", change.zza);
              }
            }
          } else if (!state.zzj.contains(change.zza)) {
            state.zzj.add(change.zza);
            change.zza.zza(state);
            zzcf source = change.zza;
            if (source instanceof zzdb) {
              state.zzk.add((zzdb) source);
            }
          } else {
            zzm.zzb("LabelSource is already added: %s", change.zza);
          }
          // These two calls run for every change, including duplicates and failed removals that
          // were only logged.
          change.zza();
          state.zzi_2.zza(change);
        }
        state.zzc.clear();

        com.google.android.libraries.maps.camera.MapView view;
        // The ten settings fields are copied one by one under the state lock, so the pass works on
        // a consistent snapshot; a new settings field must be added here too.
        synchronized (state) {
          zzbd current = state.zze;
          zzbd requested = state.zzd;
          current.zza = requested.zza;
          current.zzb_3 = requested.zzb_3;
          current.zzh = requested.zzh;
          current.zzc = requested.zzc;
          current.zzd_3 = requested.zzd_3;
          current.zze = requested.zze;
          current.zzf = requested.zzf;
          current.zzg = requested.zzg;
          current.zzi = requested.zzi;
          current.zzj = requested.zzj;
          view = com.google.android.libraries.maps.hi.zzad.zza(state.zzn).zza;
        }

        FrameRenderer targetRenderer;
        if (!state.zzl) {
          // When state.zzl is false and the batch is empty, the pass ends here and
          // targetRenderer.requestFrame is not called; the finally block still releases the permit.
          if (batch.zzc_3.size() == 0) {
            continue;
          }
          // Each item in batch.zzc_3 goes through batch.zza before batch.zza() is called once with
          // no arguments.
          Iterator iterator =
              ((com.google.android.libraries.maps.ma.zzbh) batch.zzc_3.values()).zza();
          while (iterator.hasNext()) {
            batch.zza((zzk) iterator.next());
          }
          batch.zza();
          targetRenderer = batch.zzd_3.zza_5;
        } else {
          // zzr stays true from here until the feature diff below is finished.
          state.zzr = true;
          if (state.zzm) {
            // The sources changed, so collect everything again.
            zzci collector = state.zzf_2;
            // Every collector list is emptied first, so only the sources still registered
            // contribute after they re-add themselves.
            collector.zza_5.clear();
            collector.zzc.clear();
            collector.zzd.clear();
            collector.zzb.clear();
            collector.zzh.clear();
            collector.zzi.clear();
            collector.zzj.clear();
            collector.zzk.clear();
            state.zzg.clear();
            int sourceCount = state.zzj.size();
            for (int i = 0; i < sourceCount; i++) {
              state.zzj.get(i).zza(state.zzf_2);
            }
            int featureSourceCount = state.zzk.size();
            for (int i = 0; i < featureSourceCount; i++) {
              state.zzk.get(i).zza(state.zzg);
            }
            state.zzm = false;
          }
          view.zza(com.google.android.libraries.maps.hi.zzad.zza(state.zze.zza));
          zzbd current = state.zze;
          view.zzb(current.zzc, current.zzd_3);
          view.zza(state.zze.zzb_3);

          List listeners;
          synchronized (state.zzq) {
            // The listeners are called outside the zzq lock.
            listeners = zzby.zza(state.zzq);
          }
          for (int i = 0; i < listeners.size(); i++) {
            ((zzy) listeners.get(i)).zza();
          }

          zzcz tracker = state.zzh;
          Set<zzaz> features = state.zzg;
          com.google.android.libraries.maps.df.zzb.zzc.zza();
          zzax listener;
          // Computes added = features minus previous, removed = previous minus features, then
          // updates the previous set to match the features. Example: previous {A,B} and features
          // {B,C} give added {C}, removed {A}, previous {B,C}.
          synchronized (tracker) {
            tracker.zza.addAll(features);
            tracker.zza.removeAll(tracker.zzc);
            tracker.zzb.addAll(tracker.zzc);
            tracker.zzb.removeAll(features);
            listener = tracker.zzd;
            tracker.zzc.addAll(tracker.zza);
            tracker.zzc.removeAll(tracker.zzb);
          }
          // The listener taken under the lock is called outside it, and only when something was
          // added or removed.
          if (!tracker.zza.isEmpty() || !tracker.zzb.isEmpty()) {
            zzcx added = zzcx.zza(tracker.zza);
            zzcx removed = zzcx.zza(tracker.zzb);
            listener.zza(new com.google.android.libraries.maps.ba.zza(added, removed));
          }
          tracker.zza.clear();
          tracker.zzb.clear();
          state.zzr = false;

          zzci collector = state.zzf_2;
          zzbd settings = state.zze;
          // batch.zza reports whether anything changed; zzo_2 then decides whether the zzp
          // listeners are notified and batch.zzi_2 is reset.
          boolean changed =
              batch.zza(view, collector, settings.zzf, settings.zzg, settings.zzi, settings.zzj);
          if (state.zzo_2.zza(changed)) {
            synchronized (state.zzp) {
              for (int i = 0; i < state.zzp.size(); i++) {
                state.zzp.get(i).zza();
              }
            }
            ((com.google.android.libraries.maps.fq.zzs)
                    state.zzs.zza(com.google.android.libraries.maps.fq.zzi.zzd))
                .zzb();
            batch.zzi_2 = false;
          }
          targetRenderer = batch.zzd_3.zza_5;
        }
        // Both branches end here with a frame request on the batch's renderer.
        targetRenderer.requestFrame();
      } finally {
        runPermit.release();
      }
    }
  }

  /** Requests an update run. */
  public synchronized void requestUpdate() {
    // Sets batch.zzh and the pending flag under the monitor the loop waits on; notifyAll then
    // wakes it.
    batch.zzh = true;
    workPending = true;
    notifyAll();
  }

  /** Requests a stop. */
  public synchronized void requestStop() {
    // A stop also sets batch.zzh; the loop exits at its next check, after finishing any pass
    // already running.
    batch.zzh = true;
    stopRequested = true;
    notifyAll();
  }

}
