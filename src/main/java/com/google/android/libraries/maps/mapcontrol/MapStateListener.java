/*
 * Drops every map state event whose source is not the same object as controller.zza_5, and hands
 * each matching event to a MapStateUpdateTask run on the controller.zzd_3 executor rather than on
 * the calling thread.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.bl.zzcz;
import com.google.android.libraries.maps.mapstate.MapStateEvent;
import com.google.android.libraries.maps.mapstate.MapStateSource;

/**
 * Listens for map state events that belong to its controller.
 */
public final class MapStateListener implements MapStateSource.Listener {
  public final zzcz controller;

  public MapStateListener(zzcz controller) {
    this.controller = controller;
  }

  @Override
  public final void onResult(
      MapStateEvent event) {
    if (event.source != this.controller.zza_5) {
      return;
    }
    this.controller.zzd_3.execute(new MapStateUpdateTask(this, event));
  }
}
