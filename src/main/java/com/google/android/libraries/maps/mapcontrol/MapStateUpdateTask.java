package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.internal.store.StoreSettings;
import com.google.android.libraries.maps.common.ObjectUtils;
import com.google.android.libraries.maps.mapstate.MapStateEvent;
import com.google.android.libraries.maps.styleproto.StyleProto;

/**
 * Updates the map state when a map state event is returned.
 */
public final class MapStateUpdateTask implements Runnable {

  private final MapStateListener source;
  private final MapStateEvent event;

  @Override
  public final void run() {
    MapStateListener source = this.source;
    MapStateEvent event = this.event;
    MapController controller = source.controller;
    // The event's generation becomes both the store's sequence counter and the priority set for
    // the tile keys below.
    int activeTilesGeneration = event.generation;
    StoreSettings tileStore = controller.tileStore;
    // Holding the store's monitor keeps the counter and all priorities changing together.
    synchronized (tileStore) {
      tileStore.sequenceCounter.set(activeTilesGeneration);
      for (OverlayType eType : OverlayType.values()) {
        if (eType.isStandard()) {
          tileStore.setPriority(activeTilesGeneration, zzak.zza(eType));
        }
      }
      for (zzak tileKey : tileStore.tileStores.keySet()) {
        OverlayType keyType = tileKey.zzb;
        // This skips keys with a non-standard type and the default key of each standard type,
        // which was already set above. Keys with a null type and non-default standard keys get the
        // priority.
        if (keyType != null && (!keyType.isStandard()
            || ObjectUtils.equal(tileKey, zzak.zza(keyType)))) {
          continue;
        }
        tileStore.setPriority(activeTilesGeneration, tileKey);
      }
    }
    PickController pickController = controller.mapStateSink;
    StyleProto.Settings maxTextureUnits = controller.currentDrawMode.appearance.styleSettings;
    // ready and numActive change together under the controller's lock, before queued tasks are
    // drained.
    synchronized (pickController) {
      pickController.ready = true;
      pickController.activeCount = activeTilesGeneration;
    }
    pickController.drainTasks(maxTextureUnits);
    controller.setPaused(true);
  }

  public MapStateUpdateTask(MapStateListener source,
      MapStateEvent event) {
    this.source = source;
    this.event = event;
  }
}
