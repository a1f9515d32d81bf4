/*
 * Serves styles by key from two synchronized maps. zza(zzab) reads zza_5 directly. zza() rebuilds
 * a map from zzm to style by asking each zzp value in zzb for its current style.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzm;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class zzck implements com.google.android.libraries.maps.ci.zzcl {

  public final Map<com.google.android.libraries.maps.jv.zzab, com.google.android.libraries.maps.ba.zzbf.zza> zza_5;

  public final Map<zzau, com.google.android.libraries.maps.ba.zzp> zzb;

  /**
   * Result and scratch maps reused by every zza() call; they are plain HashMaps, so calls to zza()
   * must not overlap.
   */
  private final Map<zzm, com.google.android.libraries.maps.ba.zzbf.zza> zzc =
      new HashMap<zzm, com.google.android.libraries.maps.ba.zzbf.zza>();
  private final Map<zzau, com.google.android.libraries.maps.ba.zzp> zzd =
      new HashMap<zzau, com.google.android.libraries.maps.ba.zzp>();

  public zzck() {
    zza_5 = Collections.synchronizedMap(
        new HashMap<com.google.android.libraries.maps.jv.zzab, com.google.android.libraries.maps.ba.zzbf.zza>());
    zzb = Collections.synchronizedMap(new HashMap<zzau, com.google.android.libraries.maps.ba.zzp>());
  }

  @Override
  public com.google.android.libraries.maps.ba.zzbf.zza zza(com.google.android.libraries.maps.jv.zzab key) {
    // The zzq key always yields zzh without consulting zza_5; any other key missing from the map
    // gives null.
    if (key == com.google.android.libraries.maps.jv.zzab.zzq) {
      return com.google.android.libraries.maps.ba.zzbf.zza.zzh;
    }

    return zza_5.get(key);
  }

  @Override
  public Map<zzm, com.google.android.libraries.maps.ba.zzbf.zza> zza() {
    // The returned map is cleared at the start of each call, so a result a caller kept from an
    // earlier call changes too.
    zzc.clear();
    if (zzb.isEmpty()) {
      return zzc;
    }
    zzd.clear();

    // Copies under the map's lock so the iteration below needs none.
    synchronized (zzb) {
      zzd.putAll(zzb);
    }

    for (Map.Entry<zzau, com.google.android.libraries.maps.ba.zzp> entry : zzd.entrySet()) {
      com.google.android.libraries.maps.ba.zzbf.zza style =
          ((com.google.android.libraries.maps.ba.zzp) entry.getValue()).zza();
      zzau tile = entry.getKey();
      // Each zzau key must also be a zzm, or this cast throws ClassCastException.
      zzc.put((zzm) tile, style);
    }
    return zzc;
  }
}
