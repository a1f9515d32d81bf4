/*
 * Handles the response to one network fetch of a style table url. A success hands the bytes, the
 * fetch key and the request to the store's executor as a task. A failure removes the url from the
 * store's in-flight set so that a later request can fetch it again, maps the status to an error
 * kind and counts a stat.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.gms.measurement.internal.zzi_2;
import com.google.android.libraries.maps.ch.zzb;
import com.google.android.libraries.maps.ch.zze;
import com.google.android.libraries.maps.metrics.zzh;

/**
 * Fetch handle callback for handling new style fetch responses.
 */
public final class zzag implements zze {
  public final zzae zzd;
  public final String zza;
  public final ResourceKey zzb;
  public final zzak zzc;

  public zzag(zzae store, String key, ResourceKey fetch, zzak request) {
    this.zzd = store;
    this.zza = key;
    this.zzb = fetch;
    this.zzc = request;
  }

  @Override
  public final void zza(zzb result) {
    if (result.zza()) {
      zzae store = this.zzd;
      ResourceKey fetch = this.zzb;
      byte[] data = result.zzc;
      zzak request = this.zzc;
      store.zzb.execute(new zzi_2(store, data, fetch, request));
    } else {
      synchronized(this.zzd.zze) {
        // Without this removal the url would stay marked as in flight, and no later request could
        // start a fetch for it.
        this.zzd.zze.remove(this.zza);
      }

      int status = result.zzb();
      zzh error;
      // Status 0 maps to unavailable, 1 to server error, 2 to failed, and any other value to
      // other.
      switch(status) {
        case 0:
          error = zzh.RESOURCE_UNAVAILABLE;
          break;
        case 1:
          error = zzh.RESOURCE_SERVER_ERROR;
          break;
        case 2:
          error = zzh.RESOURCE_FAILED;
          break;
        default:
          error = zzh.RESOURCE_OTHER;
      }

      this.zzd.zza_5.zza().zza(com.google.android.libraries.maps.fq.zzi.zzah);
      int errorCode = error.zzh;
    }
  }
}
