/*
 * Serves tiles for the API tile overlay type through the zzh interface. Fetch requests are posted
 * to the worker executor zzh as zzim_2 tasks inside a zzc_2 wrapper that also carries this
 * instance, and completed results go back to callbacks through zzi_2 tasks on the same executor.
 * zza() instead posts a StepRunnable on the callback executor zzi. Several interface methods are
 * no-ops or return fixed values.
 */
package com.google.android.apps.gmm.map.internal.store;

import androidx.appcompat.widget.AppCompatTextClassifierHelper_2;

import com.google.android.gms.measurement.internal.zzim_2;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.ca.zzh;
import com.google.android.libraries.maps.ca.zzi;
import com.google.android.libraries.maps.cb.zzb;
import com.google.android.libraries.maps.dg.zzf;
import com.google.android.libraries.maps.fb.zzn;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class zza implements zzh {
  public static final com.google.android.apps.gmm.map.api.model.OverlayType zza =
      com.google.android.apps.gmm.map.api.model.OverlayType.API_TILE_OVERLAY;

  public final zzi zzc;
  public final zzap zzg;
  public final com.google.android.libraries.maps.bx.zzc zzd;
  public final Executor zzh;
  public final Executor zzi;
  public final AppCompatTextClassifierHelper_2 zze;
  public final ReentrantLock zzb_3 = new ReentrantLock();
  public final WeakListenerList zzf_2 =
      new WeakListenerList();

  public zza(zzi source, zzap requestBuilder,
      com.google.android.libraries.maps.bx.zzc scheduler, Executor workerExecutor, Executor callbackExecutor,
      AppCompatTextClassifierHelper_2 clock) {
    this.zzc = source;
    this.zzg = requestBuilder;
    this.zzd = scheduler;
    this.zzh = workerExecutor;
    this.zzi = callbackExecutor;
    this.zze = clock;
  }

  @Override
  public final void zza() {
    // Starts at step 0. Unlike fetches, this runs on zzi rather than zzh.
    this.zzi.execute(new com.google.android.gms.tasks.zzc_2(
        this, new StepRunnable(this, 0)));
  }

  /**
   * The request key combines the overlay type, zzbi.zza, the tile key and the device's default
   * locale read at call time, so the same tile key can give different requests after a locale
   * change.
   */
  public static zzf.zzb.zza zza(com.google.android.libraries.maps.bv.zzbg key) {
    zzf.zzb.zza tileProtoBuilder = (zzf.zzb.zza) zzf.zzb.zzn.zzg();
    return tileProtoBuilder.zza(
        zzbk.zza(
            com.google.android.apps.gmm.map.api.model.zzak.zza(zza), zzbi.zza,
            zza.zzz, key, "", zzn.zza(Locale.getDefault())));
  }

  @Override
  public final void zza(com.google.android.libraries.maps.bv.zzbg key,
      com.google.android.libraries.maps.cb.zza callback) {
    // Passes true as the zzim_2 flag; the three-argument overload below passes false.
    zzh.execute(new com.google.android.gms.tasks.zzc_2(this,
        new zzim_2(this, key, true, callback)));
  }

  @Override
  public final void zza(com.google.android.libraries.maps.bv.zzbg key,
      com.google.android.libraries.maps.cb.zza callback, boolean ignoreMemoryCache) {
    // Only the constant false goes to zzim_2; ignoreMemoryCache is not forwarded.
    zzh.execute(new com.google.android.gms.tasks.zzc_2(this,
        new zzim_2(this, key, false, callback)));
  }

  @Override
  public final boolean zzb(com.google.android.libraries.maps.bv.zzbg key) {
    // Reports false for every key.
    return false;
  }

  public final void zza(com.google.android.libraries.maps.bv.zzbg key,
      com.google.android.libraries.maps.cb.zza callback, zzb statusCode,
      com.google.android.libraries.maps.bv.zzbh loadResult) {
    // A null callback makes the result be dropped rather than posted, so callers can fetch without
    // listening.
    if (callback != null) {
      zzh.execute(new com.google.android.gms.measurement.internal.zzi_2(callback, key, statusCode, loadResult));
    }
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ca.zzk request) {
    // Adds the request to zzf_2.
    zzf_2.zza(request);
  }

  @Override
  public final void zza(com.google.android.apps.gmm.map.api.model.zzaw bounds,
      List<com.google.android.libraries.maps.bv.zzbg> painted) {
  }

  /**
   * Ignores the trim level, calls zzc.zzc() on the source and always reports 0.
   */
  @Override
  public final int zza(float trim) {
    zzc.zzc();
    return 0;
  }

  @Override
  public final String zzb() {
    // Returns null for every call.
    return null;
  }

  @Override
  public final com.google.android.apps.gmm.map.api.model.OverlayType zzc() {
    return zza;
  }

  @Override
  public final zzbi zzd() {
    return zzbi.zza;
  }
}
