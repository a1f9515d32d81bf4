/*
 * Carries out one fixed-rate period. If the future is not yet done, it schedules the owning zzk
 * again and then runs the task.
 */
package com.google.android.libraries.maps.fc;

import java.util.concurrent.TimeUnit;

/** One fixed-rate run: schedules the next run, then runs the task. */
public final class zzj implements Runnable {
  private final zzk zza;
  private final zzaa zzb;
  private final long zzc;
  private final TimeUnit zzd;
  private final Runnable zze;
  private final zzab zzf;

  public zzj(
      zzk owner,
      zzaa future,
      long delay,
      TimeUnit unit,
      Runnable task,
      zzab executor)  {
    super();
    this.zza = owner;
    this.zzb = future;
    this.zzc = delay;
    this.zzd = unit;
    this.zze = task;
    this.zzf = executor;
  }

  @Override
  public void run(){
    zzk owner;
    zzaa future;
    long delay;
    TimeUnit unit;
    Runnable task;
    zzab executor;

    owner = this.zza;
    future = this.zzb;
    delay = this.zzc;
    unit = this.zzd;
    task = this.zze;
    executor = this.zzf;
    if (future.isDone()) {
    } else {
      // Rescheduling before running keeps the period measured from start to start, even when the
      // task is slow or throws.
      zzaa<?> inner = owner.zza.zza(owner, delay, unit);
      future.zza(inner.zza);
      try {
        task.run();
      } catch (Throwable e) {
        // A failure is rethrown on the scheduler through zzm, after the next run is already
        // scheduled; zza is then called on the sequencer.
        owner.zza.execute(new zzm(e));
        executor.zza();
      }
    }
  }
}
