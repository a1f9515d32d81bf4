/*
 * Collects tile overlay state under this object's lock and hands it to a render target in two
 * steps. First, zza(boolean) rebuilds the snapshot fields from the live sets and maps and asks the
 * attached target for a pass through zzc(this). Later, zza(zzci) copies those snapshots into the
 * draw context. Attaching a target with zza(zzau) moves parked tiles from zzo into zzn and passes
 * the zzcg poller to the event bus; zzb(zzau) reverses both. The zzz flag stops a second zzc
 * request from being sent until a draw pass, attach or detach clears it.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.hi.zzaf;
import com.google.android.libraries.maps.hj.zzaw;
import com.google.android.libraries.maps.hj.zzgu;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class zzcc implements com.google.android.libraries.maps.ci.zzcf {
  private final zzj zzp;
  /**
   * True once a zzc request has gone to the attached target and has not yet been consumed;
   * zza(zzci), attach and detach all reset it.
   */
  private boolean zzz;
  /**
   * Snapshot fields written by zza(boolean) and read, then copied out, by zza(zzci); they stay
   * null until the first forced refresh, except zzu, which every refresh rebuilds.
   */
  private com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.jv.zzab> zzs;
  private com.google.android.libraries.maps.hj.zzch<Integer, com.google.android.libraries.maps.bv.zzb> zzv;
  private com.google.android.libraries.maps.hj.zzch<Integer, com.google.android.apps.gmm.map.api.model.zzab> zzw;
  private com.google.android.libraries.maps.hj.zzch<Integer, Integer> zzx;
  private com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.ci.zzh> zzy;
  private com.google.android.libraries.maps.hj.zzby<zzaf<com.google.android.libraries.maps.jv.zzab>> zzu;
  private com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.jv.zzbe> zzt;

  public com.google.android.libraries.maps.ci.zzau zzl;
  public final zzen zza;
  public final Executor zzb;
  public com.google.android.libraries.maps.ba.zzat zzm;
  /**
   * Live overlay entries; zzcf walks them under this object's lock, and forced refreshes snapshot
   * the ones zzce accepts.
   */
  public final Set<zzaa> zzc;
  public final zzgu<Integer> zze;
  public final zzgu<Integer> zzg;
  public final Map<Integer, Integer> zzh;
  public final Map<Integer, com.google.android.libraries.maps.bv.zzb> zzd;
  public final Map<Integer, com.google.android.apps.gmm.map.api.model.zzab> zzf;
  public final Set<zzx> zzj;
  private final Set<com.google.android.libraries.maps.jv.zzbe> zzr;
  private final Map<String, com.google.android.libraries.maps.ba.zzw> zzA;
  private final zzcg zzq;
  public final Set<zzaf<com.google.android.libraries.maps.jv.zzab>> zzi;
  public final Set<com.google.android.libraries.maps.ci.zzh> zzk;
  /**
   * Tiles already passed to the attached target; like zzo, it keeps insertion order.
   */
  public final Set<com.google.android.libraries.maps.ba.zzy> zzn;
  /**
   * Tiles waiting for a target; attach drains them into zzn and detach moves them back.
   */
  public final Set<com.google.android.libraries.maps.ba.zzy> zzo;

  public zzcc(
      zzen host, Executor executor, com.google.android.libraries.maps.camera.MapView model, zzj eventBus) {
    this.zzi = new HashSet<>();
    this.zzk = new HashSet<>();
    this.zzn = new LinkedHashSet();
    this.zzo = new LinkedHashSet();
    this.zza = host;
    this.zzb = executor;
    this.zzp = eventBus;
    zzc = new HashSet<>();
    zzr = new HashSet<>();
    zzd = new HashMap<>();
    zze = new com.google.android.libraries.maps.hj.zzbo<>();
    zzf = new HashMap<>();
    zzg = new com.google.android.libraries.maps.hj.zzbo<>();
    zzh = new HashMap<>();
    zzj = new HashSet<>();
    zzA = new HashMap<>();
    // The poller gets this manager and the host, and through zzcf it triggers forced refreshes
    // when the zoom or the host's zzb() state changes.
    zzq = new zzcg(model, this, eventBus, host);
  }

  @Override
  public boolean e_() {
    return false;
  }

  /**
   * With a target attached, a tile goes to it once and is recorded in zzn, and a repeat is
   * ignored; without a target it is parked in zzo, which drops duplicates, until zza(zzau) runs.
   */
  public void zza(com.google.android.libraries.maps.ba.zzy tile) {
    synchronized (this) {
      Set<com.google.android.libraries.maps.ba.zzy> targetSet;

      if (zzl != null) {
        if (zzn.contains(tile)) {
          return;
        }

        zzl.zza(tile);
        targetSet = zzn;
      } else {
        targetSet = zzo;
      }

      targetSet.add(tile);
    }
  }

  /**
   * Clearing zzz lets the next zza(boolean) send a fresh zzc request to the new target; an
   * existing zzm is handed over before the parked tiles, and zzo is emptied so each tile ends up
   * only in zzn.
   */
  @Override
  public void zza(com.google.android.libraries.maps.ci.zzau target) {
    synchronized (this) {
      this.zzl = target;
      this.zzz = false;
      if (this.zzm != null) {
        this.zzl.zza(this.zzm);
      }

      for (com.google.android.libraries.maps.ba.zzy tile : zzo) {
        this.zzl.zza(tile);
        zzn.add(tile);
      }
      zzo.clear();
      // The poller runnable goes to the event bus here, and zzb(zzau) withdraws it through zzc.
      this.zzp.zza(this.zzq);
      this.zzp.zzb(this.zzq);
    }
  }

  /**
   * Undoes attach in reverse: the poller is withdrawn first, the target receives a null zzm if one
   * was set, and every tile in zzn is passed to its zzb and parked in zzo, so a later attach
   * restores it.
   */
  @Override
  public void zzb(com.google.android.libraries.maps.ci.zzau target) {
    synchronized (this) {
      this.zzp.zzc(this.zzq);
      if (this.zzm != null) {
        target.zza((com.google.android.libraries.maps.ba.zzat) null);
      }

      for (com.google.android.libraries.maps.ba.zzy tile : zzn) {
        target.zzb(tile);
        zzo.add(tile);
      }

      zzn.clear();

      this.zzz = false;
      this.zzl = null;
    }
  }

  /**
   * Runs in separate locked phases and copies into drawContext without holding this object's lock;
   * a concurrent zza(boolean) only replaces the snapshot references and does not change the ones
   * captured here.
   */
  @Override
  public void zza(com.google.android.libraries.maps.ci.zzci drawContext) {
    com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.jv.zzab> requests;
    com.google.android.libraries.maps.hj.zzch<Integer, com.google.android.libraries.maps.bv.zzb> availableBitmaps;
    com.google.android.libraries.maps.hj.zzch<Integer, com.google.android.apps.gmm.map.api.model.zzab> pendingColors;
    com.google.android.libraries.maps.hj.zzch<Integer, Integer> availableIds;
    com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.ci.zzh> markerList;
    com.google.android.libraries.maps.hj.zzby<zzaf<com.google.android.libraries.maps.jv.zzab>> activeListeners;
    com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.jv.zzbe> availableTiles;
    synchronized (this) {
      requests = zzs;
      availableBitmaps = zzv;
      pendingColors = zzw;
      availableIds = zzx;
      markerList = zzy;
      activeListeners = zzu;
      availableTiles = zzt;
      // Clearing the flag here lets the next zza(boolean) request another pass.
      zzz = false;
    }
    synchronized (this) {
      if (!zzA.isEmpty()) {
        for ( Map.Entry<String, com.google.android.libraries.maps.ba.zzw> next : zzA.entrySet()) {
          String key = next.getKey();
          // Entries with an empty key are skipped, so neither put nor remove reaches drawContext
          // for them.
          com.google.android.libraries.maps.ba.zzw tile = next.getValue();

          // A null value removes the key from the target.
          if (!key.isEmpty()) {
            if (tile != null) {
              drawContext.zzd.put(key, tile);
            } else if (drawContext.zzd.containsKey(key)) {
              drawContext.zzd.remove(key);
            }
          }
        }
      }
    }
    // A forced refresh assigns these four together, so none of them is copied before the first
    // forced refresh.
    if (requests != null
        && availableBitmaps != null
        && availableIds != null
        && pendingColors != null) {
      drawContext.zzb.addAll(requests);
      drawContext.zzh.putAll(availableBitmaps);
      drawContext.zzi.putAll(pendingColors);
      drawContext.zzj.putAll(availableIds);
    }

    // zzu is rebuilt on every refresh, so it can reach the draw context even before any forced
    // refresh has run.
    if (activeListeners != null) {
      drawContext.zzc.addAll(activeListeners);
    }

    if (markerList != null) {
      drawContext.zzk.addAll(markerList);
    }

    if (availableTiles != null) {
      drawContext.zza_5.addAll(availableTiles);
    }
  }

  /**
   * The unforced form refreshes only the zzi snapshot; the forced form also rebuilds the zzc, zzd,
   * zzf, zzh, zzr and zzj snapshots.
   */
  public void zza(boolean forced) {
    boolean needsRefresh = false;
    com.google.android.libraries.maps.ci.zzau pendingTarget;

    // Takes immutable snapshots that are later copied out by zza(zzci).
    synchronized (this) {
      // The previous flag decides below whether a request is already outstanding.
      needsRefresh = this.zzz;
      if (forced) {

        this.zzs =
            com.google.android.libraries.maps.hj.zzby.zza(
                zzaw.zza(zzc)
                    .zza(new zzce())
                    .zza(new zzcb())
                    .zza()
        );

        this.zzv = com.google.android.libraries.maps.hj.zzch.zza(zzd);
        this.zzw = com.google.android.libraries.maps.hj.zzch.zza(zzf);
        this.zzx = com.google.android.libraries.maps.hj.zzch.zza(zzh);
        this.zzt = com.google.android.libraries.maps.hj.zzby.zza(zzr);
        this.zzy =
            com.google.android.libraries.maps.hj.zzby.zza(
                zzaw.zza(zzj).zza(new zzcd()).zza()
        );
      }

      this.zzu = com.google.android.libraries.maps.hj.zzby.zza(zzi);
      pendingTarget = this.zzl;
      // The flag is set only when there is a target to notify; with none, the snapshots wait for
      // the first refresh after an attach.
      this.zzz = pendingTarget != null;
    }

    // Example: with two refreshes before a draw pass, the first sees zzz false and calls
    // zzc(this), and the second sees true and skips the call; the call itself runs outside the
    // lock.
    if (pendingTarget != null && !needsRefresh) {
      pendingTarget.zzc(this);
      return;
    }
  }
}
