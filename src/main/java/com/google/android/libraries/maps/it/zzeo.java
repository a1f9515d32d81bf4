/*
 * Registers two counters on the given zzl set: StartupTime, kept in zzb, and FrameTime, registered
 * with zzer.zza and not kept here.
 */
package com.google.android.libraries.maps.it;

/**
 * The counter metrics we track.
 */
public final class zzeo {

  public final com.google.android.libraries.maps.fu.zzl zza;

  public final com.google.android.libraries.maps.fu.zzaa zzb;

  public zzeo(com.google.android.libraries.maps.fu.zzl counters) {
    this.zza = counters;
    this.zzb = counters.zza("StartupTime", com.google.android.libraries.maps.fu.zzl.zzn).zza();
    counters.zza("FrameTime", zzer.zza).zza();
  }
}
