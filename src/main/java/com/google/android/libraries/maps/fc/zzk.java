/*
 * This is the task that zzd actually schedules for a fixed-rate run. Each firing wraps a new zzj
 * and passes it to the shared zzab, and that zzj schedules this same zzk again.
 */
package com.google.android.libraries.maps.fc;

import java.util.concurrent.TimeUnit;

/** Hands each fixed-rate run to a {@link zzab} as a {@link zzj}. */
public final class zzk implements Runnable {
  /**
   * Public because zzj schedules the next run through it.
   */
  public final zzd zza;
  private final zzab zzb;
  private final zzaa zzc;
  private final long zzd;
  private final TimeUnit zze;
  private final Runnable zzf;

  public zzk(
      zzd scheduler,
      zzab executor,
      zzaa future,
      long period,
      TimeUnit unit,
      Runnable task)  {
    super();
    this.zza = scheduler;
    this.zzb = executor;
    this.zzc = future;
    this.zzd = period;
    this.zze = unit;
    this.zzf = task;
  }

  @Override
  public void run(){
    zzab executor;

    executor = this.zzb;
    executor.execute(new zzj(this, this.zzc, this.zzd, this.zze, this.zzf, executor));
  }
}
