/*
 * No-op placeholder task for futures returned when a callable is scheduled.
 */
package com.google.android.libraries.maps.fc;

public final class zzg implements Runnable {
  public static final Runnable zza = new zzg();

  private zzg() {
    super();
  }

  @Override
  public void run() {
  }
}
