/*
 * Binds a request-driven task from zzaa to a shared zzck registry and its zzcc queue. zza()
 * records the task's cache and index in the queue, zza(style) merges style overrides into zzh and
 * publishes the merged result in the registry keyed by the request, and zzp withdraws that entry.
 * The zzf flag tracks whether a style has been published, so zzp removes an entry only after
 * zza(style) has run; the sentinel request zzab.zzq is never stored or removed.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.label2.zzm;

public final class zzau extends zzaa implements zzm {

  private boolean zzf;
  private com.google.android.libraries.maps.ba.zzbf.zza zzh =
      com.google.android.libraries.maps.ba.zzbf.zza.zzh;

  private final com.google.android.libraries.maps.bv.zzb zzg_3;
  private final zzck zze;

  public zzau(
      com.google.android.libraries.maps.bv.zzb cache,
      zzcc queue,
      zzae listener,
      zzck registry,
      com.google.android.libraries.maps.jv.zzab request,
      boolean tileVisible,
      int index,
      com.google.android.libraries.maps.ba.zzab mode) {
    super(queue, listener, request, tileVisible, index, mode);
    this.zzg_3 = cache;
    this.zze = registry;
  }

  public zzau(
      com.google.android.libraries.maps.bv.zzb cache,
      zzcc queue,
      zzae listener,
      zzck registry,
      com.google.android.libraries.maps.jv.zzab request,
      int index,
      com.google.android.libraries.maps.ba.zzab mode) {
    // Same as the first constructor but with tileVisible false and an extra false flag passed to
    // the superclass.
    super(queue, listener, request, false, index, false, mode);
    this.zzg_3 = cache;
    this.zze = registry;
  }

  /** Registers this task's cache and index with the queue under keys derived from the request. */
  public final void zza() {
    zzcc queue = this.zzc;
    com.google.android.libraries.maps.jv.zzab request =
        (com.google.android.libraries.maps.jv.zzab) this.zzf();
    int index = this.zzd;
    com.google.android.libraries.maps.bv.zzb cache = this.zzg_3;
    // Passes to hi.zzad.zza whether bit mask 4 is set in the request's zza_6, before any key is
    // computed.
    com.google.android.libraries.maps.hi.zzad.zza((request.zza_6 & 4) != 0);
    // Holding the queue's lock makes the two map writes and the set add visible together to other
    // code synchronized on the queue.
    synchronized (queue) {
      int cacheKey = com.google.android.libraries.maps.ci.zzci.zze.zza(request);
      queue.zzd.put(cacheKey, cache);
      queue.zze.add(cacheKey);
      int indexKey = com.google.android.libraries.maps.ci.zzci.zzg.zza(request);
      queue.zzh.put(indexKey, index);
    }
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ba.zzbf.zza style) {
    com.google.android.libraries.maps.ba.zzbf.zza merged;
    synchronized (this) {
      com.google.android.libraries.maps.ba.zzbf.zza current = this.zzh;
      com.google.android.libraries.maps.kn.zzat.zzb builder =
          (com.google.android.libraries.maps.kn.zzat.zzb) current.dynamicMethod(
              com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
      // Seeding the builder with the current value makes each call merge on top of all earlier
      // overrides rather than replace them.
      builder.zza(current);
      merged = this.zzh =
          (com.google.android.libraries.maps.ba.zzbf.zza)
              (com.google.android.libraries.maps.kn.zzat)
                  ((com.google.android.libraries.maps.ba.zzbf.zza.zzb)
                          ((com.google.android.libraries.maps.ba.zzbf.zza.zzb) builder).zza(style))
                      .zzm();
      this.zzf = true;
    }
    zzck registry = this.zze;
    com.google.android.libraries.maps.jv.zzab request =
        (com.google.android.libraries.maps.jv.zzab) this.zzf();
    // zzab.zzq is skipped, so the registry only holds styles for real requests; zzp applies the
    // same test when removing.
    if (request != com.google.android.libraries.maps.jv.zzab.zzq) {
      registry.zza_5.put(request, merged);
    }
    this.zzc.zza(false);
  }

  @Override
  public final void zza(zzen info, int index) {
    com.google.android.libraries.maps.bv.zzal vs = info.zzc(this.zzd);
    this.zza(zzaa.zza((com.google.android.libraries.maps.jv.zzab) this.zzf(), vs, index));
  }

  @Override
  public final void zzo() {
    synchronized (this) {
      this.zze.zzb.remove(this);
    }
    super.zzo();
  }

  @Override
  public final void zzp() {
    synchronized (this) {
      if (this.zzf) {
        zzck registry = this.zze;
        com.google.android.libraries.maps.jv.zzab request =
            (com.google.android.libraries.maps.jv.zzab) this.zzf();
        if (request != com.google.android.libraries.maps.jv.zzab.zzq) {
          registry.zza_5.remove(request);
        }
      }
      this.zzf = false;
    }
    super.zzp();
  }
}
