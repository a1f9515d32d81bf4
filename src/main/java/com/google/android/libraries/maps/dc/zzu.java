/*
 * Tile draw order that supplies sort values and a cached model-view matrix for one tile entity.
 * Its model transform is combined with a shared transform source (zzy) and the camera matrix. The
 * result is recomputed only when the model transform changes or the camera's zzd() value differs
 * from the one last used. An identity model transform reuses the source's own cached matrix
 * instead of this instance's.
 */
package com.google.android.libraries.maps.dc;

import android.opengl.Matrix;

import com.google.android.apps.gmm.renderer.RenderOptions;
import com.google.android.apps.gmm.renderer.zzbo;
import com.google.android.apps.gmm.renderer.FramePhase;
import com.google.android.apps.gmm.renderer.zzde;
import com.google.android.apps.gmm.renderer.zzdv;
import com.google.android.libraries.maps.bv.zzau;
import com.google.android.libraries.maps.bv.zzbg;

public class zzu extends zzc {
  /**
   * Default sort values (0, 0, 0), shared by instances built without explicit sort values.
   */
  private static final zzdv zza = new zzdv(0, 0, 0);
  /** Model transform of this draw order. */
  private com.google.android.libraries.maps.do_.zzc zzc = new com.google.android.libraries.maps.do_.zzc();
  /**
   * Shared transform source; its zzd matrix is the result returned for identity model transforms.
   */
  private final zzy zzb;
  private final zzdv zzd;
  /**
   * Scratch matrix for base times model.
   */
  private final com.google.android.libraries.maps.do_.zzc zzk_2 = new com.google.android.libraries.maps.do_.zzc();
  /**
   * Dirty flag: true at construction and after each transform change, forcing the next matrix
   * request to recompute.
   */
  private boolean zzl = true;
  /**
   * Camera times combined result, used for model transforms that are not identity.
   */
  private final com.google.android.libraries.maps.do_.zzc zzm = new com.google.android.libraries.maps.do_.zzc();
  /**
   * The camera zzd() value the cached result was computed for.
   */
  private int zzn;
  /**
   * When set, each transform change enters the UPDATE frame phase.
   */
  private static boolean zzo;

  public zzu(
      RenderOptions entity,
      zzbg tile,
      zzy transformSource,
      zzdv sortValues,
      boolean useBounds) {
    super(entity, tile.zza);
    this.zzb = transformSource;
    this.zzd = sortValues == null ? zza : sortValues;
    // Missing sort values fall back to the shared defaults, but an entity of type zzbo.zza must
    // provide them or the constructor throws.
    if (sortValues == null && zzbo.zza.class.isAssignableFrom(entity.getClass())) {
      throw new IllegalArgumentException(
          "GmmTileEntity in BaseTileDrawOrder does not specify sort values.");
    }
    if (useBounds) {
      zzb(zzde.zza(tile.zzb, tile.zzc, tile.zza), 56);
    }
  }

  public zzu(
      RenderOptions entity,
      zzbg tile,
      zzy transformSource,
      com.google.android.apps.gmm.renderer.zzz bounds,
      boolean useBounds) {
    super(entity, bounds, tile.zza);
    this.zzb = transformSource;
    // This form always uses the default sort values; the explicit bounds go to the superclass.
    this.zzd = zza;
    if (useBounds) {
      zzb(zzde.zza(tile.zzb, tile.zzc, tile.zza), 56);
    }
  }

  /**
   * Builds sort values with the given primary value.
   */
  public static zzdv zza(com.google.android.libraries.maps.bv.zzp tileData, int primary) {
    // The last two sort values always come from tileData.zzc() and zzd(); only the first varies.
    return new zzdv(primary, tileData.zzc(), tileData.zzd());
  }

  /**
   * Builds sort values whose primary value is derived from the given level.
   */
  public static zzdv zza(com.google.android.libraries.maps.bv.zzp tileData, zzau level) {
    // Same layout, with the first value computed by tileData.zza(level).
    return new zzdv(tileData.zza(level), tileData.zzc(), tileData.zzd());
  }

  @Override
  public final zzdv zza() {
    return zzd;
  }

  /**
   * Sets the model transform to a translation along z.
   */
  public final void zza(float z) {
    // Built fresh, reset by zza(), translated by (0, 0, z), then loaded through zza(transform).
    com.google.android.libraries.maps.do_.zzc newTransform = new com.google.android.libraries.maps.do_.zzc();
    newTransform.zza();
    newTransform.zzc(0.0f, 0.0f, z);
    zza(newTransform);
  }

  @Override
  public final void zza(com.google.android.libraries.maps.do_.zzc transform) {
    if (zzo) {
      FramePhase.enter(FramePhase.UPDATE);
    }
    // Loaded into zzc; setting zzl forces the next matrix request to recompute.
    zzc.zza(transform);
    zzl = true;
  }

  /**
   * Produces a model view matrix based on the combination of this model matrix with the
   * transform source and camera.
   */
  @Override
  public final float[] zza(com.google.android.apps.gmm.renderer.zzu camera) {
    com.google.android.libraries.maps.do_.zzc resultingMatrix;
    // Chosen up front as the cached result returned when nothing has changed.
    if (zzc.zzb) {
      resultingMatrix = this.zzb.zzd;
    } else {
      resultingMatrix = zzm;
    }
    // Recompute only after a transform change or when the camera's zzd() differs from the value
    // cached in zzn.
    if (zzl || camera.zzd() != zzn) {
      if (zzc.zzb) {
        // Identity model transform: the source's cached view matrix is used directly.
        this.zzk_2.zza(this.zzb.zza(camera));
        zzy transformSource = this.zzb;
        // The source's camera-times-source matrix is rebuilt only when its own recorded camera
        // value is stale, so draw orders sharing a source reuse one product.
        if (camera.zzd() != transformSource.zzb) {
          transformSource.zza(camera);
          Matrix.multiplyMM(transformSource.zzd.zza, 0, camera.zzq(), 0, transformSource.zzc.zza, 0);
          transformSource.zzd.zzb = false;
          transformSource.zzb = camera.zzd();
        }
        resultingMatrix = transformSource.zzd;
      } else {
        com.google.android.libraries.maps.do_.zzc baseMatrix = this.zzb.zza(camera);
        com.google.android.libraries.maps.do_.zzc combined = this.zzk_2;
        com.google.android.libraries.maps.do_.zzc modelMatrix = zzc;
        // Base times model, skipping the multiply when either side is identity by copying the
        // other.
        if (baseMatrix.zzb) {
          combined.zza(modelMatrix);
        } else if (modelMatrix.zzb) {
          combined.zza(baseMatrix);
        } else {
          Matrix.multiplyMM(combined.zza, 0, baseMatrix.zza, 0, modelMatrix.zza, 0);
          combined.zzb = false;
        }
        // Then camera times combined into zzm, which is marked as not identity.
        Matrix.multiplyMM(zzm.zza, 0, camera.zzq(), 0, this.zzk_2.zza, 0);
        resultingMatrix = zzm;
        resultingMatrix.zzb = false;
      }
      zzl = false;
      zzn = camera.zzd();
    }
    // The returned array is the cached matrix itself, so its contents change when a later call
    // recomputes.
    return resultingMatrix.zza;
  }
}
