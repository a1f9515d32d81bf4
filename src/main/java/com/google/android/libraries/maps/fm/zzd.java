/*
 * Holds a query together with a start time, an end time and a limit, and serves as a key whose
 * equality depends on five fields read from the wrapped query, never on the times or the limit.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.ue3.zzq;
import com.google.android.libraries.maps.hi.zzaa;
import com.google.android.libraries.maps.hi.zzad;

import java.util.Arrays;

/** Equality and hashing only look at the fields of the wrapped query. */
public final class zzd {
  public final zzq zza;
  public final long zzb;
  public final long zzc;
  public final int zzd;

  public zzd(zzq query, long startTime, long endTime, int limit) {
    this.zza = query;
    this.zzb = startTime;
    this.zzc = endTime;
    this.zzd = limit;
    // The limit is checked for being nonzero after all fields are assigned; a limit of zero is the
    // only value tested.
    zzad.zzb(limit != 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof zzd)) {
      return false;
    }
    zzd otherKey = (zzd) other;
    // The five fields are listed in a different order than in hashCode, but each appears in both,
    // so equal keys always hash alike.
    return zzaa.zza(zza.zza_5, otherKey.zza.zza_5)
        && zzaa.zza(zza.zzb_3, otherKey.zza.zzb_3)
        && zzaa.zza(zza.zzd, otherKey.zza.zzd)
        && zzaa.zza(zza.zzc, otherKey.zza.zzc)
        && zzaa.zza(zza.zze_2, otherKey.zza.zze_2);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(
        new Object[] {
          zza.zza_5,
          zza.zzb_3,
          zza.zzc,
          zza.zzd,
          zza.zze_2
        });
  }
}
