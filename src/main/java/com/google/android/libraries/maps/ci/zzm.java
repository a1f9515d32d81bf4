/*
 * Holds the state of a pooled map label: its source feature, rank, priority, zoom range, draw
 * order and an opacity driven by fades. The nine-argument zza fills a label, and holders then
 * register with zzb(int) and release with zza(int), each using its own bits. When the last bit is
 * cleared, the label resets itself through zza() and goes back to its pool. Between those steps,
 * callers start a fade with zza(long, float) and advance it each frame with zza(long).
 */
package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.renderer.zzci;
import com.google.android.libraries.maps.ba.zzao;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.dt.zzs;
import com.google.android.libraries.maps.hi.zzv;
import com.google.android.libraries.maps.jv.zzab;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzel;
import maps.converter.ItemCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * A label drawn on the map.
 */
public abstract class zzm implements zzk {

  /**
   * Object pool to return the object to.
   */
  public zzs<zzm> zzj_2;
  private int zzk;


  /**
   * Priority of the label.
   */
  private zzbw zzm_2;
  private int zzl;
  public float zzd_3;
  public float zze_2;
  public com.google.android.libraries.maps.ck.zzb zzh;
  public com.google.android.apps.gmm.renderer.RenderOptions zzf_2;
  public zzaq zzc_3;
  public com.google.android.libraries.maps.cm.zzb zzg_2;

  /**
   * Time in nanoseconds of the last fade start or fade step; each step measures its elapsed time
   * from here.
   */
  private long zzn_2;
  /**
   * Opacity change per nanosecond: negative fades out, positive fades in, zero holds.
   */
  private float zzp;
  /**
   * Opacity. Initialization sets it to 1, and fade steps clamp it to 0 or 1 only when a fade
   * reaches its end.
   */
  public float zzi_2;
  /**
   * When true, starting a fade jumps the opacity straight to the fade's end value; it is read from
   * the source's extension during initialization.
   */
  private boolean zzo;

  /**
   * Boolean indicating whether the object is destructed and ready for reuse.
   */
  private boolean zzr = true;

  public zzab zzb;

  public final Semaphore zza_5 = new Semaphore(1);

  /**
   * Bit mask of the holders that reference the label.
   */
  private int zzq = 0;

  public static void zza(
      zzci canvas,
      com.google.android.apps.gmm.renderer.RenderOptions drawOrder,
      com.google.android.libraries.maps.cm.zzb debugBound) {
    // A label without a debug bound draws nothing.
    if (debugBound == null) {
      return;
    }
    float x0 = debugBound.zza(0).zzb;
    float y0 = debugBound.zza(0).zzc;
    float x1 = debugBound.zza(1).zzb;
    float y1 = debugBound.zza(1).zzc;
    float x2 = debugBound.zza(2).zzb;
    float y2 = debugBound.zza(2).zzc;
    float x3 = debugBound.zza(3).zzb;
    float y3 = debugBound.zza(3).zzc;
    // The four corners are passed as a quadrilateral only when the canvas accepts its own zzt with
    // this draw order.
    if (canvas.zza(canvas.zzt, null, drawOrder)) {
      canvas.zza(x0, y0, x1, y1, x2, y2, x3, y3, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f);
    }
  }

  @Override
  public String toString() {
    return zzv.zza(this)
        .zza("id", zzk)
        .zza("style", zzc_3)
        .zza("minZoomLevel", zzd_3)
        .zza("rank", zzl)
        .zza("priority", zzm_2)
        .zza("drawOrder", zzf_2)
        .zza("debugBound", zzg_2)
        .zza("opacity", zzi_2)
        .zza("referenceMask", zzq)
        .zza("destructed", zzr)
        .zza("labelPool", zzj_2)
        .toString();
  }

  @Override
  public com.google.android.libraries.maps.ba.zzl zzf() {
    return null;
  }

  public final void zza(
      final zzab source,
      final int featureId,
      final zzaq style,
      final float minZoomLevel,
      final float maxZoomLevel,
      final int rank,
      final zzbw priority,
      final com.google.android.apps.gmm.renderer.RenderOptions drawOrder,
      final com.google.android.libraries.maps.ck.zzb labelConfig) {
    com.google.android.libraries.maps.hi.zzad.zzb(zzr, this);

    this.zzb = source;
    this.zzk = featureId;
    this.zzc_3 = style;
    this.zzd_3 = minZoomLevel;
    this.zze_2 = maxZoomLevel;
    this.zzl = rank;
    this.zzm_2 = priority;
    this.zzf_2 = drawOrder;
    this.zzh = labelConfig;

    // Opacity, clock and rate are reset here rather than in zza(), so a reused label starts fully
    // opaque and not fading.
    this.zzi_2 = 1.0f;
    this.zzn_2 = 0;
    this.zzp = 0.0f;
    boolean instantFade;
    if (source != null) {
      // Reads the extension from the source message, falling back to its default value.
      zzat.zze extension = zzat.zza(zzao.zza_5);
      source.zza(extension);
      // The extension value is looked up in the source's own field map. If it is absent, the
      // extension's default zzb is used.
      Object value = source.zzr_2.zza(extension.zzd);
      if (value == null) {
        value = extension.zzb;
      } else {
        zzat.zzf descriptor = extension.zzd;
        // Repeated values of enum type are rebuilt item by item through ItemCollector, and other
        // repeated values are kept as they are. A single value goes through extension.zza.
        if (descriptor.zzd) {
          if (descriptor.zzc.zzg == zzel.ENUM) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) value).iterator();
            while (iterator.hasNext()) {
              ItemCollector.addConvertedItem(iterator, extension, list);
            }
            value = list;
          }
        } else {
          value = extension.zza(value);
        }
      }
      instantFade = ((zzao.zze) value).zzi;
    } else {
      instantFade = false;
    }
    this.zzo = instantFade;

    // Cleared last, so the label counts as live only once every field above is set.
    this.zzr = false;
  }

  @Override
  public boolean zzd() {
    return false;
  }

  /**
   * Advances the opacity by the time passed since the last update.
   */
  @Override
  public zzj zza(final long frameTimeNanos) {
    // Worked example: with zzp = 1e-9 per nanosecond and 5e8 ns since the last call, opacity rises
    // by 0.5.
    final float elapsedTime = frameTimeNanos - zzn_2;
    zzn_2 = frameTimeNanos;
    zzi_2 += elapsedTime * zzp;
    // The sign of the rate picks the result. With a zero rate the opacity is left unclamped and
    // NONE is returned.
    if (zzp < 0) {
      if (zzi_2 <= 0) {
        zzi_2 = 0;
        return zzj.FADED_OUT;
      } else {
        return zzj.FADING_OUT;
      }
    } else if (zzp > 0) {
      if (zzi_2 >= 1) {
        zzi_2 = 1;
        return zzj.FADED_IN;
      } else {
        return zzj.FADING_IN;
      }
    } else {
      return zzj.NONE;
    }
  }

  /**
   * Starts a fade; with zzo set the opacity jumps straight to the fade's end value.
   */
  @Override
  public void zza(final long frameTimeNanos, final float fadeRate) {
    zzn_2 = frameTimeNanos;
    this.zzp = fadeRate;
    // With an instant fade, the next zza(long) sees the opacity already at its end. A rate of
    // -1e-9 sets it to 0, so the step reports FADED_OUT right away.
    if (!zzo) {
      return;
    }
    if (fadeRate < 0) {
      zzi_2 = 0;
    } else {
      zzi_2 = 1;
    }
  }

  @Override
  public com.google.android.apps.gmm.renderer.RenderOptions zzi() {
    return zzf_2;
  }

  @Override
  public void zza(com.google.android.libraries.maps.dc.zzw visibility) {
  }

  @Override
  public com.google.android.libraries.maps.dc.zzw zza(
      com.google.android.libraries.maps.dc.zzn view,
      final boolean isVisibilityMixed,
      com.google.android.apps.gmm.map.api.model.zzw worldPosition) {
    return com.google.android.libraries.maps.dc.zzw.NONE;
  }

  @Override
  public zzab zzj() {
    return zzb;
  }

  @Override
  public int zzk() {
    return zzk;
  }

  @Override
  public zzbw zzg() {
    return zzm_2;
  }

  @Override
  public int zzl() {
    return zzl;
  }

  @Override
  public com.google.android.libraries.maps.cm.zzb zzh() {
    return null;
  }

  @Override
  public float zzn() {
    return zzd_3;
  }

  @Override
  public float zzm() {
    return zze_2;
  }

  public final synchronized void zza(com.google.android.libraries.maps.cm.zzb feature) {
    // The bound object is allocated once and then refilled field by field through zza, so the
    // argument itself is not kept.
    if (zzg_2 == null) {
      zzg_2 = new com.google.android.libraries.maps.cm.zzb();
    }
    zzg_2.zzb.zza(feature.zzb);
    zzg_2.zzc = feature.zzc;
    zzg_2.zzd.zza(feature.zzd);
    zzg_2.zze.zza(feature.zze);
    zzg_2.zzf.zza(feature.zzf);
    zzg_2.zzg.zza(feature.zzg);
    zzg_2.zzh.zza(feature.zzh);
    zzg_2.zzi.zza(feature.zzi);
    zzg_2.zzj.zza(
        feature.zzj.zza,
        feature.zzj.zzb,
        feature.zzj.zzc,
        feature.zzj.zzd);
  }

  @Override
  public void zza(final boolean active) {}

  /**
   * Resets the label object to destructed state, so its data can be reused.
   */
  public void zza() {
    // The label must be live and have no holders left before it is cleared.
    com.google.android.libraries.maps.hi.zzad.zzb(!zzr, this);
    com.google.android.libraries.maps.hi.zzad.zzb(zzq == 0, this);
    zzk = 0xdeadbeef;
    zzc_3 = null;
    zzd_3 = -559038737.0f;
    zze_2 = -559038737.0f;
    zzl = 0xdeadbeef;
    zzm_2 = null;
    zzf_2 = null;
    zzh = null;
    zzg_2 = null;
    zzr = true;
    // The pool reference is dropped after the label is handed back, so a later reset skips the
    // pool call.
    if (zzj_2 != null) {
      zzj_2.zza(this);
      zzj_2 = null;
    }
  }

  @Override
  public synchronized void zzb(int mask) {
    com.google.android.libraries.maps.hi.zzad.zzb(!zzr, this);
    // A holder's bits must not already be set. For example, after zzb(0b01) and zzb(0b10) the mask
    // is 0b11, and another zzb(0b01) fails the check.
    com.google.android.libraries.maps.hi.zzad.zzb((zzq & mask) == 0, this);
    zzq |= mask;
  }

  @Override
  public synchronized void zza(final int mask) {
    com.google.android.libraries.maps.hi.zzad.zzb((zzq & mask) != 0, this);
    zzq &= ~mask;
    // Continuing the example: zza(0b01) leaves 0b10, and zza(0b10) brings the mask to 0, which
    // resets the label and returns it to its pool.
    if (zzq == 0) {
      zza();
    }
  }

  @Override
  public void zzb() {}
}
