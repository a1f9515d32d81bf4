/*
 * Holds the mutable outcome of a tile lookup, and zza() resets every field to its default so the
 * object can be reused.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.cb.zzb;

public final class zzaa {
  public boolean zza;
  public zzb zzb_3;
  public com.google.android.libraries.maps.bv.zzbh zzc;
  public TileRequest zzd;

  public zzaa() {
    zza();
  }

  public final void zza() {
    zza = false;
    zzb_3 = zzb.NOT_FOUND_LOCALLY;
    zzc = null;
    zzd = null;
  }
}
