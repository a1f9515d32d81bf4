/*
 * No-op placeholder task for futures from fixed-delay schedules in zzd.
 */
package com.google.android.libraries.maps.fc;

public final class zzh implements Runnable {
  public static final Runnable zza = new zzh();

  private zzh() {
    super();
  }

  @Override
  public void run(){
  }
}
