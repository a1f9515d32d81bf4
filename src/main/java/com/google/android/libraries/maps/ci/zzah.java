package com.google.android.libraries.maps.ci;

public final class zzah {
  /**
   * Zoom value passed on to style lookup.
   */
  public final int zza;

  // Indices of the entries to process.
  public final com.google.android.libraries.maps.jv.zzd zzb;

  /**
   * Rule kind; only the second constant rewrites anything, and null disables it.
   */
  public final com.google.android.libraries.maps.jv.zzaf.zzc zzc;

  // Which overlay of the request gets rewritten.
  public final zzam zzd;

  // Upper bound on how many entries get applied.
  public final int zze;

  /**
   * priority is stored as the cap on applied entries.
   */
  public zzah(int zoom, com.google.android.libraries.maps.jv.zzd feature, com.google.android.libraries.maps.jv.zzaf.zzc rule, zzam surface, int priority) {
    this.zza = zoom;
    this.zzb = feature;
    this.zzc = rule;
    this.zzd = surface;
    this.zze = priority;
  }
}
