/*
 * Creates and removes tile overlays backed by a caller's tile provider. Creation keys the provider
 * by its zza() value and the API tile overlay type. It builds a tile store under the lock the map
 * store returns for that key and registers the store there. Then zzex builds the TileLayer, which
 * gets the default style and the requested visibility and is added to the OverlayManager. A zzcl
 * handle at full opacity is returned. Removal takes that handle back and drops its layer from the
 * OverlayManager.
 */
package com.google.android.libraries.maps.bl;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatTextClassifierHelper_2;

import com.google.android.libraries.maps.ba.zzaf;

public final class zzcm implements zzaf {
  /**
   * One zzt(0, 0) style shared by every overlay this factory creates, applied before the layer is
   * added.
   */
  private static final com.google.android.libraries.maps.ba.zzt zza =
      new com.google.android.libraries.maps.ba.zzt(0, 0);
  private final com.google.android.libraries.maps.mapcontrol.OverlayManager zzd;
  private final zzex zzb;
  private final com.google.android.apps.gmm.map.internal.store.zzbe zzc;
  private final Resources zze;
  private final com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.bb.zzs> zzf;

  public zzcm(
      zzex tileOverlayFactory, com.google.android.apps.gmm.map.internal.store.zzbe mapStore, com.google.android.libraries.maps.mapcontrol.OverlayManager registry,
      Resources resources,
      com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.bb.zzs> modelProvider) {
    this.zzb = tileOverlayFactory;
    this.zzc = mapStore;
    this.zzd = registry;
    this.zze = resources;
    this.zzf = modelProvider;
  }

  @Override
  public com.google.android.libraries.maps.ba.zzah zza(
      com.google.android.libraries.maps.ba.zzbd tileProvider, boolean visible) {
    // A fresh holder for each overlay, shared by the TileLayer built below and the zzcl handle,
    // which writes opacity into it.
    zzco messageHolder = new zzco();

    com.google.android.apps.gmm.map.api.model.zzak tileKeyFactory =
        new com.google.android.apps.gmm.map.api.model.zzak(
            tileProvider.zza(),
            com.google.android.apps.gmm.map.api.model.OverlayType.API_TILE_OVERLAY
        );

    com.google.android.apps.gmm.map.internal.store.zza tileStore;
    // Building and registering the store under one lock keeps another creation for the same key
    // from interleaving between the two steps, provided zzc.zza returns the same object for that
    // key.
    synchronized (this.zzc.zza(tileKeyFactory)) {
      tileStore =
          new com.google.android.apps.gmm.map.internal.store.zza(
              new com.google.android.libraries.maps.cd.zzd(
                  this.zzc.zzb_3,
                  com.google.android.apps.gmm.map.api.model.OverlayType.API_TILE_OVERLAY,
                  com.google.android.apps.gmm.map.internal.store.zzbe.zza(
                      this.zzc.zzu_2,
                      com.google.android.apps.gmm.map.api.model.OverlayType.API_TILE_OVERLAY,
                      zzc.zzn.get().zzc().zze()
                  )
              ),
              new com.google.android.apps.gmm.map.internal.store.zzap(),
              new com.google.android.libraries.maps.bx.zzc(this.zzc.zzr, tileProvider),
              this.zzc.zzr,
              this.zzc.zzs_2,
              new AppCompatTextClassifierHelper_2(
                  this.zzc.zzp
              )
          );

      this.zzc.zza(tileKeyFactory, tileStore);
    }

    com.google.android.libraries.maps.tiles.TileLayer tileOverlay =
        this.zzb.zza(
            tileKeyFactory, com.google.android.libraries.maps.bv.zzbi.zza,
            tileStore, this.zze, this.zzf, messageHolder
        );
    tileOverlay.zza(zza);
    tileOverlay.enabled = visible;
    this.zzd.addOverlay((com.google.android.libraries.maps.tiles.TileLayerBase) tileOverlay);
    com.google.android.libraries.maps.ba.zzah overlayControl = new zzcl(tileOverlay, messageHolder);
    // Opacity 1.0 writes 255 into every channel of the holder's style color before the handle is
    // returned.
    overlayControl.zza(1.0F);
    return overlayControl;
  }

  @Override
  public void zza(com.google.android.libraries.maps.ba.zzae tileOverlay) {
    // Any zzae that is not a zzcl throws ClassCastException here; a null handle is ignored.
    zzcl overlayControl = (zzcl) tileOverlay;

    if (overlayControl != null) {
      this.zzd.removeOverlay(overlayControl.zza);
    }
  }
}
