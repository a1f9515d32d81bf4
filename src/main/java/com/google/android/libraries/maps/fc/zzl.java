/*
 * Implements fixed-delay repetition. The task runs first, and only afterwards is this same object
 * scheduled again, so the delay counts from the end of each run.
 */
package com.google.android.libraries.maps.fc;

import java.util.concurrent.TimeUnit;

/** Runs the task, then schedules itself again after the fixed delay unless the future is done. */
public final class zzl implements Runnable {
  private final zzd zze;
  private final Runnable zza;
  private final zzaa zzb;
  private final long zzc;
  private final TimeUnit zzd;

  public zzl(
      zzd scheduler,
      Runnable task,
      zzaa future,
      long delay,
      TimeUnit unit)  {
    super();
    this.zze = scheduler;
    this.zza = task;
    this.zzb = future;
    this.zzc = delay;
    this.zzd = unit;
  }

  @Override
  public void run(){
    Runnable task;
    zzaa future;
    long delay;
    TimeUnit unit;

    task = this.zza;
    // If the task throws, the exception leaves run before any rescheduling, so the repetition
    // stops.
    task.run();
    future = this.zzb;
    if (future.isDone()) {
    } else {
      delay = this.zzc;
      unit = this.zzd;
      zzaa<?> inner = this.zze.zza(this, delay, unit);
      future.zza(inner.zza);
    }
  }
}
