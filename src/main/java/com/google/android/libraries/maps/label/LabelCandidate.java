package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.label.zzk;
import com.google.android.libraries.maps.dc.zzw;
import com.google.android.libraries.maps.ic.zzb;

/** Represents a label candidate. */
public final class LabelCandidate implements Comparable<LabelCandidate> {
  public zzk label;
  public int count;
  public zzw result;

  public LabelCandidate(zzk label, zzw result) {
    this.label = label;
    // New candidates start at 1, one step more than a winner gets after it is reset.
    this.count = 1;
    this.result = result;
  }

  @Override
  public int compareTo(LabelCandidate candidate) {
    return compareWith(candidate);
  }

  /**
   * Compares by count first, then by zzi().getIndex(), then by zzl(), and last by identity hash. Ties
   * are therefore rare but not fully stable from one run to the next.
   */
  public int compareWith(LabelCandidate candidate) {
    if (count != candidate.count) {
      return zzb.zza(count, candidate.count);
    }
    int a = label.zzi().getIndex();
    int b = candidate.label.zzi().getIndex();
    if (a != b) {
      return zzb.zza(a, b);
    }
    if (label.zzl() != candidate.label.zzl()) {
      a = label.zzl();
      b = candidate.label.zzl();
    } else {
      a = hashCode();
      b = candidate.hashCode();
    }
    return zzb.zza(a, b);
  }
}
