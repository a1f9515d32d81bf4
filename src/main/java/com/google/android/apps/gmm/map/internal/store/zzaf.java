package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.ch.zzb;
import com.google.android.libraries.maps.ch.zze;
import com.google.android.libraries.maps.metrics.zzi;

import java.util.HashSet;
import java.util.Set;

/**
 * Records stats for a batch of fetches as they complete.
 */
public final class zzaf implements zze {
  public final zzae zze;
  public final Set zzd;
  public com.google.android.libraries.maps.fp.zza.zza_2 zza;
  public Set<zzb> zzb;
  public com.google.android.libraries.maps.fp.zza.zza_2 zzc;

  public zzaf(zzae store, Set pending) {
    this.zze = store;
    this.zzd = pending;
    this.zza = store.zza_5.zza().zzb();
    // Copied so that removing finished handles leaves the caller's set unchanged.
    this.zzb = new HashSet<>(pending);
    this.zzc = store.zza_5.zza().zzb();
  }

  @Override
  public final synchronized void zza(zzb handle) {
    // Calls for handles that have not finished are ignored.
    if (handle.zza()) {
      this.zzb.remove(handle);
      // The first handle ends with the first completed fetch.
      com.google.android.libraries.maps.fp.zza.zza_2 localPrimary = this.zza;
      if (localPrimary != null) {
        this.zze.zza_5.zza().zza(zzi.zzae);
        localPrimary.zzb();
        this.zza = null;
      }
      // The second handle ends once all fetches are done and the first one has already ended.
      if (this.zza == null && this.zzc != null && this.zzb.isEmpty()) {
        com.google.android.libraries.maps.fp.zza.zza_2 localSecondary = this.zzc;

        this.zze.zza_5.zza().zza(zzi.zzag);
        localSecondary.zzb();
        this.zzc = null;
      }
    }
  }
}
