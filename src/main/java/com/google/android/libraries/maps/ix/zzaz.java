/*
 * Keeps one polyline on the map in step with its model zzb_3. The model reports changes through
 * zza(int), which copies the changed property into the line builder zzd, the stroke style builder
 * zzm or the cap helpers zzh and zzi. Style changes then go through zzk, which makes a new style
 * id with zzj and redraws through zza(Runnable), passing it a zzbb; point and join changes call
 * zza(Runnable) directly. zza(Runnable) builds a new line from zzd, stores it in zzs and fills the
 * three slots. zzb() empties everything and sets zze_2, after which zza(int), zzk and
 * zza(Runnable) return early.
 */
package com.google.android.libraries.maps.ix;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.hj.zzdi;
import com.google.android.libraries.maps.diagnostics.zzdd;
import com.google.android.libraries.maps.jv.zzal;
import com.google.android.libraries.maps.jv.zzbo;
import com.google.android.libraries.maps.jv.zzcc;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import m3.AmenitiesAdapter;

public class zzaz extends com.google.android.libraries.maps.ba.zzas<com.google.android.libraries.maps.ba.zzo>
    implements zzdd.zza {
  // Encoded blank 128x128 bitmap used as the default stroke texture.
  private static final String zzf_2 = com.google.android.libraries.maps.ft.zza.zza(Bitmap.createBitmap(128, 128,
      Bitmap.Config.ARGB_8888));
  /**
   * Line drawn on the map; null until zza(Runnable) first builds one and again after zzb(), which
   * is why zzl checks it before touching it.
   */
  private com.google.android.libraries.maps.ba.zzk zzs = null;
  /**
   * Base width from the constructor; zze and zzj combine it with the model's own width.
   */
  private final float zzg;
  public final com.google.android.libraries.maps.ba.zzs zza_5;
  public final zzdd zzb_3;
  private final Executor zzj;
  public final int zzc;
  private final zzf zzk;
  private final zzap zzl;
  private final com.google.android.libraries.maps.ba.zzq zzo;
  private final com.google.android.libraries.maps.ba.zzr<com.google.android.libraries.maps.ba.zzk> zzp;
  private final com.google.android.libraries.maps.ba.zzr<com.google.android.libraries.maps.ba.zzc> zzq_2;
  private final com.google.android.libraries.maps.ba.zzr<com.google.android.libraries.maps.ba.zzc> zzr;
  /**
   * Set only by zzb(); once true, updates, rebuilds and the posted zzba do nothing.
   */
  public boolean zze_2;
  /**
   * Line message builder whose built form zza(Runnable) draws; it collects the points, join type
   * and style id.
   */
  public final zzal.zzc zzd;
  /**
   * Stroke style builder; zze sets its width, zzf its pattern id, and zzj builds styles from it.
   */
  private final zzbo.zza zzm;
  /**
   * Point list reused on each zzc call and handed to the model to fill.
   */
  private final List<LatLng> zzn_2;
  /**
   * Start-cap helper (side 1); zzi on the next line is the end-cap helper (side 2). zzc places zzh
   * at the first point and zzi at the last.
   */
  private final zzj zzh;
  private final zzj zzi;

  public zzaz(float width, com.google.android.libraries.maps.ba.zzs map, zzdd model,
      com.google.android.libraries.maps.bc.zze conversionUtils, int zIndex) {
    this(width, map, model, conversionUtils, com.google.android.libraries.maps.iq.zzv.zza(), zIndex, zzf.zza(),
        zze.zza_5, zzap.zza);
  }

  private zzaz(float width, com.google.android.libraries.maps.ba.zzs map, zzdd model,
      com.google.android.libraries.maps.bc.zze conversionUtils, Executor uiExecutor, int zIndex, zzf capProvider,
      zze conversionUtilsUnused, zzap styleFactory) {
    this.zzg = width;
    this.zza_5 = com.google.android.libraries.maps.iq.zzq.zzb(map, "phoenixGoogleMap");
    this.zzb_3 = com.google.android.libraries.maps.iq.zzq.zzb(model, "model");
    this.zzj = com.google.android.libraries.maps.iq.zzq.zzb(uiExecutor, "uiThreadExecutor");
    this.zzc = zIndex;
    this.zzk = com.google.android.libraries.maps.iq.zzq.zzb(capProvider, "capProviderPhoenix");
    com.google.android.libraries.maps.iq.zzq.zzb(conversionUtilsUnused, "conversionUtilsPhoenix");
    this.zzl = com.google.android.libraries.maps.iq.zzq.zzb(styleFactory, "multiZoomStyleFactoryPhoenix");
    this.zzo = map.zzf();
    // One slot for the line and one for each cap's object; zza(Runnable) fills them and zzb()
    // empties them.
    this.zzp = this.zzo.zza();
    this.zzq_2 = this.zzo.zza();
    this.zzr = this.zzo.zza();
    this.zze_2 = false;
    this.zzd = (zzal.zzc) zzal.zzp.zzg();
    this.zzm = (zzbo.zza) zzbo.zzk.zzg();
    // Sets the blank texture on the stroke style message.
    this.zzm.zzi();
    zzbo style = (zzbo) this.zzm.zzb_3;
    // Throws before anything is written if the encoded texture is null.
    Objects.requireNonNull(zzf_2);
    style.zza |= 0x10;
    style.zzf = zzf_2;
    this.zzn_2 = new ArrayList<>();
    this.zzh = zzb.zza(zIndex, 1, this, map, conversionUtils);
    this.zzi = zzb.zza(zIndex, 2, this, map, conversionUtils);
  }

  private final void zzk() {
    if(this.zze_2) {
      return;
    }
    // Read before zzj stores a new style id in zzd, so zzbb gets the value held on entry.
    int styleIndex = ((zzal) this.zzd.zzb_3).zzl;
    this.zzj();
    this.zza(new zzbb(this, styleIndex));
  }

  private final void zzl() {
    if(this.zzs == null) {
      return;
    }
    // Visibility attaches or detaches the line and is also passed to both caps.
    boolean isVisible = this.zzb_3.zzw();
    com.google.android.libraries.maps.ba.zzk target = this.zzs;
    if(isVisible) {
      target.zza(this);
    }
    else {
      target.zzc();
    }
    this.zzh.zzb(isVisible);
    this.zzi.zzb(isVisible);
  }

  @Override
  public final void zza() {
    // The work runs later on the UI executor; zzba rechecks zze_2 and visibility at that time.
    this.zzj.execute(new zzba(this));
  }

  @Override
  public final void zza(int property) {
    if(this.zze_2) {
      return;
    }
    // Codes 0 (points) and 10 (join type) rebuild only the line; 3, 4, 6, 7, 8 and 9 change style
    // inputs and also rebuild the style through zzk; 11 rebuilds the style alone; 12 reapplies
    // visibility. Any other code throws.
    switch(property) {
      case 0: {
        this.zzc();
        this.zza(null);
        return;
      }
      case 3: {
        this.zze();
        this.zzk();
        return;
      }
      case 4:
      case 6: {
        this.zzf();
        this.zzk();
        return;
      }
      case 7: {
        this.zzi();
        this.zzk();
        return;
      }
      case 8: {
        this.zzg();
        this.zzk();
        return;
      }
      case 9: {
        this.zzh();
        this.zzk();
        return;
      }
      case 10: {
        this.zzd();
        this.zza(null);
        return;
      }
      case 11: {
        this.zzk();
        return;
      }
      case 12: {
        this.zzl();
        return;
      }
      default: {
        throw new IllegalArgumentException(AmenitiesAdapter.concat(42, "Invalid notifyPropertyUpdated(", property, ")"));
      }
    }
  }

  public final void zza(Runnable runnable) {
    if(this.zze_2) {
      return;
    }
    com.google.android.libraries.maps.ba.zzbb builder = this.zza_5.zzd();
    // Built from the current zzd and stored in zzs before zzl runs, so visibility is applied to
    // the new line and not the old one.
    com.google.android.libraries.maps.ba.zzk line = this.zzs = this.zza_5.zzb().zza(
        (com.google.android.libraries.maps.jv.zzam) ((com.google.android.libraries.maps.jv.zzam.zza) com.google.android.libraries.maps.jv.zzam.zzc.zzg()).zza(this.zzd).zzm(),
        builder.zza(), zzcc.WORLD_ENCODING_LAT_LNG_DOUBLE);
    this.zzl();
    // Slots are refreshed only after the line exists; zzo.zza gets the caller's runnable last,
    // which is null for point and join updates.
    this.zzp.zza(line);
    this.zzq_2.zza(this.zzh.zza());
    this.zzr.zza(this.zzi.zza());
    this.zzo.zza(runnable);
  }

  @Override
  public final void zzb() {
    if(this.zze_2) {
      return;
    }
    // Caps are released and every slot cleared before zze_2 is set; a second call stops at the
    // guard.
    this.zzh.zzb();
    this.zzi.zzb();
    this.zzs = null;
    this.zzp.zza(null);
    this.zzq_2.zza(null);
    this.zzr.zza(null);
    this.zzo.zza(null);
    this.zze_2 = true;
  }

  public final void zzc() {
    this.zzb_3.zzc(this.zzn_2);
    List<LatLng> points = this.zzn_2;
    com.google.android.libraries.maps.iq.zzq.zzb(points, "line");
    zza firstSegment = null;
    if(points.size() >= 2) {
      LatLng start = null;
      // Finds the first segment of two non-null points that zzn.zza reports as different. Example
      // [A, A, B]: start is A, the second A is skipped, and B gives segment (A, B). Leading nulls
      // leave start null until a non-null point appears.
      for(int index = 0; index < points.size(); index++) {
        LatLng point = points.get(index);
        if(start != null && point != null && !com.google.android.libraries.maps.iq.zzn.zza(start, point)) {
          firstSegment = new zza(start, point);
          break;
        }
        if(start == null) {
          start = point;
        }
      }
    }
    com.google.android.libraries.maps.iq.zzq.zzb(points, "line");
    zza lastSegment = null;
    if(points.size() >= 2) {
      LatLng end = null;
      // Mirror scan from the end; the segment is stored as (earlier, last), so its zzb is the
      // final point. Example [A, B, B] gives (A, B).
      for(int index = points.size() - 1; index >= 0; index--) {
        LatLng point = points.get(index);
        if(end != null && point != null && !com.google.android.libraries.maps.iq.zzn.zza(end, point)) {
          lastSegment = new zza(point, end);
          break;
        }
        if(end == null) {
          end = point;
        }
      }
    }
    // Caps are only drawn on open lines that have a non-degenerate segment.
    boolean isOpen = points.size() >= 2 && !points.get(0).equals(zzdi.zzc(points));
    // The start cap sits at the first point, with zzau given the next distinct point and that
    // point; the end cap does the same from the last point. Otherwise both caps are cleared
    // through zzc().
    if(firstSegment != null && isOpen) {
      LatLng start = firstSegment.zza;
      this.zzh.zza(start, com.google.android.libraries.maps.it.zzau.zza(firstSegment.zzb, start));
      LatLng end = lastSegment.zzb;
      this.zzi.zza(end, com.google.android.libraries.maps.it.zzau.zza(lastSegment.zza, end));
    }
    else {
      this.zzh.zzc();
      this.zzi.zzc();
    }

    // The encoded points and their count go into zzd for the next zza(Runnable).
    this.zzd.zza(zze.zza(this.zzn_2)).zza(this.zzn_2.size());
  }

  public final void zzd() {
    // Model join codes 0, 1 and 2 map to MITER, BEVEL and ROUND; any other value falls back to
    // MITER.
    switch(this.zzb_3.zzt()) {
      case 0: {
        this.zzd.zza(com.google.android.libraries.maps.jv.zzt.MITER);
        break;
      }
      case 1: {
        this.zzd.zza(com.google.android.libraries.maps.jv.zzt.BEVEL);
        break;
      }
      case 2: {
        this.zzd.zza(com.google.android.libraries.maps.jv.zzt.ROUND);
        break;
      }
      default: {
        this.zzd.zza(com.google.android.libraries.maps.jv.zzt.MITER);
      }
    }
  }

  public final void zze() {
    // The style builder gets an int that zze.zza derives from the model width and the base width,
    // while the caps receive the raw model width.
    int wholeNumber = zze.zza(this.zzb_3.zzq(), this.zzg);
    this.zzm.zzb(wholeNumber);
    this.zzh.zza(this.zzb_3.zzq());
    this.zzi.zza(this.zzb_3.zzq());
  }

  public final void zzf() {
    // With zzx() false the pattern id is forced to 0, and the caps are told the same flag.
    int patternId = this.zzb_3.zzx() ? this.zzb_3.zzp() : 0;
    this.zzm.zza(patternId);
    this.zzh.zza(this.zzb_3.zzx());
    this.zzi.zza(this.zzb_3.zzx());
  }

  public final void zzg() {
    this.zzh.zza(this.zzb_3.zzr());
  }

  public final void zzh() {
    this.zzi.zza(this.zzb_3.zzs());
  }

  public final void zzi() {
    this.zzh.zzb(this.zzb_3.zzv());
    this.zzi.zzb(this.zzb_3.zzv());
  }

  public final void zzj() {
    int styleId;
    // Without pattern items the style comes straight from zzm and the cap bitmaps; with items it
    // also carries a dot-dash pattern built from them.
    if(this.zzb_3.zzu() == null) {
      com.google.android.libraries.maps.ba.zzs map = this.zza_5;
      zzbo.zza rawBuilder = this.zzm;
      Bitmap startCapBitmap = this.zzk.zza(this.zzb_3.zzr().zza.zza);
      Bitmap endCapBitmap = this.zzk.zza(this.zzb_3.zzs().zza.zza);
      float markerScale = this.zzb_3.zzv();
      com.google.android.libraries.maps.iq.zzq.zzb(map, "phoenixGoogleMap");
      com.google.android.libraries.maps.iq.zzq.zzb(rawBuilder, "strokeStyleBuilder");
      com.google.android.libraries.maps.iq.zzq.zzb(startCapBitmap, "startCapBitmap");
      com.google.android.libraries.maps.iq.zzq.zzb(endCapBitmap, "endCapBitmap");
      styleId = map.zzd()
          .zza((zzbo) rawBuilder.zzm(), zze.zza(markerScale), null, startCapBitmap, endCapBitmap).zza();
    }
    else {
      zzap factory = this.zzl;
      com.google.android.libraries.maps.ba.zzs map = this.zza_5;
      PatternItem[] patternItems = this.zzb_3.zzu();
      zzbo.zza rawBuilder = this.zzm;
      Bitmap startCapBitmap = this.zzk.zza(this.zzb_3.zzr().zza.zza);
      Bitmap endCapBitmap = this.zzk.zza(this.zzb_3.zzs().zza.zza);
      float strokeWidth = this.zzb_3.zzq();
      float baseWidth = this.zzg;
      float markerScale = this.zzb_3.zzv();
      com.google.android.libraries.maps.bc.zzc dotDashBuilder = new com.google.android.libraries.maps.bc.zzc(strokeWidth, baseWidth);
      zze conversionUtils = factory.zzb;
      com.google.android.libraries.maps.iq.zzq.zzb(map, "phoenixGoogleMap");
      com.google.android.libraries.maps.iq.zzq.zzb(patternItems, "patternItems");
      com.google.android.libraries.maps.iq.zzq.zzb(rawBuilder, "strokeStyleBuilder");
      com.google.android.libraries.maps.iq.zzq.zzb(startCapBitmap, "startCapBitmap");
      com.google.android.libraries.maps.iq.zzq.zzb(endCapBitmap, "endCapBitmap");
      com.google.android.libraries.maps.iq.zzq.zzb(dotDashBuilder, "dotDashBuilder");
      com.google.android.libraries.maps.iq.zzq.zzb(conversionUtils, "conversionUtilsPhoenix");
      // The value from zza() is cleared before building and restored afterwards, so the built
      // style omits it while zzm keeps it for later rebuilds; it goes to zzap.zza with the pattern
      // items instead.
      int stashedDashes = rawBuilder.zza();
      rawBuilder.zzb();
      com.google.android.libraries.maps.ba.zzap styleResult = map.zzd()
          .zza((zzbo) rawBuilder.zzm(), zze.zza(markerScale),
          zzap.zza(patternItems, stashedDashes, dotDashBuilder), startCapBitmap, endCapBitmap);
      rawBuilder.zza(stashedDashes);
      styleId = styleResult.zza();
    }
    // The new id replaces the old one in zzd and takes effect when zza(Runnable) next builds the
    // line.
    this.zzd.zzb(styleId);
  }

  public static final class zzb {
    static {
      new zzb();
    }

    private zzb() {
    }

    /**
     * Builds a zzj cap helper for the given side, bound to this renderer and map.
     */
    public static zzj zza(int zIndex, int side,
        com.google.android.libraries.maps.ba.zzaq<com.google.android.libraries.maps.ba.zzo> renderer,
        com.google.android.libraries.maps.ba.zzs map, com.google.android.libraries.maps.bc.zze conversionUtils) {
      return new zzj(zIndex, side, renderer, map, conversionUtils);
    }
  }

  /**
   * Immutable pair of points describing one segment; both must be non-null.
   */
  public static final class zza {
    public final LatLng zza;
    public final LatLng zzb;

    public zza(LatLng start, LatLng end) {
      this.zza = com.google.android.libraries.maps.iq.zzq.zzb(start, "start");
      this.zzb = com.google.android.libraries.maps.iq.zzq.zzb(end, "end");
    }
  }

}
