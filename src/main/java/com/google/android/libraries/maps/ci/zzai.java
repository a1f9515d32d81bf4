/*
 * Rewrite outcome; zza() counts both APPLIED and COUNTERFACTUAL as a change.
 */
package com.google.android.libraries.maps.ci;

public enum zzai {
  NOT_APPLIED,
  APPLIED,
  COUNTERFACTUAL;

  public final boolean zza() {
    return this == APPLIED || this == COUNTERFACTUAL;
  }
}
