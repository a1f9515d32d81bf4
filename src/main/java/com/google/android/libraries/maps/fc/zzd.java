/*
 * Adapts the ScheduledExecutorService interface onto a zzai fetched from the provider on every
 * call, sending each task with the same zzal thread config. Runnables are wrapped in a zzad
 * carrying the tracer and delay, inside a zzaa future. Callables and periodic tasks get an outer
 * zzaa, which is returned to the caller, while an inner one is what is actually scheduled. The
 * shutdown, termination and bulk-invoke methods are not supported.
 */
package com.google.android.libraries.maps.fc;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** {@link ScheduledExecutorService} which dispatches work to a {@link zzai}. */
public final class zzd implements ScheduledExecutorService {

  private final com.google.android.libraries.maps.lf.zza<zzai> zza;

  private final zzal zzb;
  private final com.google.android.libraries.maps.gg.zzb zzc;

  public zzd(
      com.google.android.libraries.maps.lf.zza<zzai> schedulerProvider,
      zzal threadConfig,
      com.google.android.libraries.maps.gg.zzb tracer) {
    this.zza = schedulerProvider;
    this.zzb = threadConfig;
    this.zzc = tracer;
  }

  /**
   * A delay of 0 takes the immediate enqueue path. Any other value, including a negative one, is
   * passed as a delay in milliseconds; for example, schedule(task, 2, SECONDS) gives 2000.
   */
  private <V> zzaa<V> zza(Runnable task, V result, long delayMillis) {
    zzaa<V> future =
        new zzaa<>(new zzad(task, zzc, delayMillis), result);
    if (delayMillis == 0) {
      zza.zza().zza(future, zzb);
    } else {
      zza.zza().zza(future, zzb, delayMillis);
    }
    return future;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public void execute(Runnable command) {
    // Unlike submit, this hands over the command bare, with no zzad or future around it.
    zza.zza().zza(command, zzb);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public <T> List<Future<T>> invokeAll(
      Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks) {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public boolean isShutdown() {
    // Always false, as there is no shutdown state; the same holds for isTerminated.
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  @Override
  public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
    return zza(command, delay, unit);
  }

  @Override
  public <V> ScheduledFuture<V> schedule(final Callable<V> callable, long delay, TimeUnit unit) {
    // The returned future wraps only the no-op zzg. The real work is the zzf scheduled below,
    // which completes this future with the callable's result or failure.
    zzaa<V> future =
        new zzaa<>(
            new zzad(zzg.zza, zzc, unit.toMillis(delay)), null, false);
    zzaa<?> inner = zza(new zzf(callable, future), delay, unit);
    // Passes the inner future's zza to the returned future, which is the one the caller holds.
    future.zza(inner.zza);
    return future;
  }

  @Override
  public ScheduledFuture<?> scheduleAtFixedRate(
      final Runnable command, long initialDelay, long period, TimeUnit unit) {
    // There is one sequencer per fixed-rate schedule, and every run of this task goes through it
    // via zzk.
    final zzab sequencer = new zzab(this);
    zzaa<Void> future =
        new zzaa<>(
            new zzad(zzi.zza, zzc, unit.toMillis(period)), null, true);
    // Only the first run uses initialDelay; zzk and zzj schedule the later runs by period.
    zzaa<?> inner =
        zza(
            new zzk(this, sequencer, future, period, unit, command),
            initialDelay,
            unit);
    future.zza(inner.zza);
    return future;
  }

  @Override
  public ScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    zzaa<Void> future =
        new zzaa<>(
            new zzad(zzh.zza, zzc, unit.toMillis(delay)), null, true);
    // After each run finishes, zzl schedules itself again by delay, so the spacing is measured
    // from the end of a run.
    zzaa<?> inner =
        zza(new zzl(this, command, future, delay, unit), initialDelay, unit);
    future.zza(inner.zza);
    return future;
  }

  @Override
  public void shutdown() {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public Future<?> submit(Runnable task) {
    return zza(task, null, 0L);
  }

  @Override
  public <T> Future<T> submit(Runnable task, T result) {
    return zza(task, result, 0L);
  }

  @Override
  public <V> Future<V> submit(Callable<V> callable) {
    return schedule(callable, 0, TimeUnit.MILLISECONDS);
  }

  public zzaa<?> zza(Runnable command, long delay, TimeUnit unit) {
    return zza(command, null, unit.toMillis(delay));
  }
}
