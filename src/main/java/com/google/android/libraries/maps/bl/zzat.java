package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.label2.zzo;

import java.util.ArrayList;
import java.util.List;

/** Keeps a set of slots and applies their pending values under this instance's lock. */
public final class zzat implements com.google.android.libraries.maps.ba.zzq {

  private final List<zzav<?>> zzb = new ArrayList<>();
  private final zzj zza;

  public zzat(zzj handler) {
    this.zza = handler;
  }

  /** Creates a slot registered with this instance. */
  @Override
  public final <T extends zzo<T, ?>> com.google.android.libraries.maps.ba.zzr<T> zza() {
    zzav<T> slot = new zzav<>(this);
    // Locks this instance because the synchronized apply loops iterate this list, and an unguarded
    // add during iteration would break them.
    synchronized (this) {
      zzb.add(slot);
    }
    return slot;
  }

  /**
   * Moves each slot's latest value into its previous stage, then runs {@link #zzb} directly
   * when {@code FramePhase.zzb()} holds, or hands it to the handler otherwise.
   */
  @Override
  public final synchronized void zza(Runnable task) {
    for (zzav r : zzb) {
      zzo current = r.zza;
      zzo previous = r.zzb;
      if (current != previous) {
        // A value still applied as zzc is not released here; zzb(Runnable) releases it when it
        // replaces zzc, so releasing it now would release it twice.
        if (previous != null && previous != r.zzc) {
          previous.zze();
        }
        r.zzb = r.zza;
      }
    }
    Runnable dispatch = () -> zzb(task);
    // When FramePhase.zzb() is true the apply step runs inline; otherwise it is queued on the handler.
    if (com.google.android.apps.gmm.renderer.FramePhase.zzb()) {
      dispatch.run();
      return;
    }
    zza.zzd(dispatch);
    zza.zza();
  }

  /**
   * Applies all pending changes, then posts {@code task} to the handler.
   * <p>Note: The task may be null.
   */
  public final synchronized void zzb(Runnable task) {
    for (zzav r : zzb) {
      zzo x = r.zzc;
      // Only slots whose applied value differs from the promoted one change: zze is called on the
      // old applied value and zzd on the new one.
      if (x != r.zzb) {
        if (x != null) {
          x.zze();
        }
        zzo next = r.zzb;
        r.zzc = next;
        if (next != null) {
          next.zzd();
        }
      }
    }
    // A null task only applies the pending changes; nothing is posted.
    if (task != null) {
      zza.zzd(task);
      zza.zza();
    }
  }
}
