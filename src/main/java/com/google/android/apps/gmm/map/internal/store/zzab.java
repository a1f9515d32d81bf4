/*
 * Declares a tile store addressed by string tile keys. It covers lookups that build entries from a
 * source and a memory cache entry, iteration over the entries, building a request from a tile
 * descriptor and QoS data, and two key checks whose meaning is left to implementations.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzq;
import com.google.android.libraries.maps.hy.zzd;

public interface zzab {
  com.google.android.libraries.maps.bv.zzbb zza(String tileKey, int size);

  com.google.android.libraries.maps.bv.zzau zza(String tileKey,
      com.google.android.libraries.maps.bv.zzab tileSource,
      com.google.android.libraries.maps.jx.zza.zzb tileMemoryCacheEntry);

  Iterable<com.google.android.libraries.maps.bv.zzau> zza();

  zzd.zza.zza_2 zza(zzak tileDesc,
      int procsFlags, com.google.android.libraries.maps.jx.zza.zzb tileMemoryCacheEntry,
      zzq tileQosInfo);

  void zza(int numBytes);

  void zza(com.google.android.libraries.maps.bv.zzab tile);

  boolean zza(String tileKey);

  boolean zzb(String tileKey);

}
