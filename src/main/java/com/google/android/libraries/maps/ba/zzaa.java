/*
 * Implements zzau by doing nothing: events are discarded and zza() always returns false.
 */
package com.google.android.libraries.maps.ba;

/**
 * No-op {@link zzau}.
 */
public final class zzaa implements zzau {
  @Override public final void zza(Object source, Object eventDetails) {}

  @Override
  public final boolean zza() {
    return false;
  }
}
