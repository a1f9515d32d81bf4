/*
 * Holds a rewrite's zzai outcome together with the request that the attempt produced.
 */
package com.google.android.libraries.maps.ci;

public final class zzaj {
  public final zzai zza;
  public final com.google.android.libraries.maps.jv.zzab zzb;

  public zzaj(zzai result, com.google.android.libraries.maps.jv.zzab model) {
    this.zza = result;
    this.zzb = model;
  }
}
