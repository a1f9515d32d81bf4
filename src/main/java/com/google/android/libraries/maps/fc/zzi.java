/*
 * No-op placeholder task for futures from fixed-rate schedules in zzd.
 */
package com.google.android.libraries.maps.fc;

public final class zzi implements Runnable {
  public static final Runnable zza = new zzi();

  private zzi() {
    super();
  }

  @Override
  public void run() {
  }
}
