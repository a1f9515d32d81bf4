/*
 * Picks which overlay zzaf rewrites; NONE skips it, and zza() means ON_SECONDARY.
 */
package com.google.android.libraries.maps.ci;

public enum zzam {
  NONE,
  ON_SECONDARY,
  ON_PRIMARY;

  public final boolean zza() {
    return this == ON_SECONDARY;
  }
}
