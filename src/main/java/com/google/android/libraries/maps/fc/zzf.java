package com.google.android.libraries.maps.fc;

import java.util.concurrent.Callable;

/** Runs a {@link Callable} and hands its result or failure to a {@link zzaa}. */
public final class zzf implements Runnable {
  private final Callable zza;
  private final zzaa zzb;

  public zzf(Callable callable, zzaa future) {
    super();
    this.zza = callable;
    this.zzb = future;
  }

  @Override
  public void run(){
    zzaa future;
    Callable callable;

    callable = this.zza;
    future = this.zzb;
    try {
      // A failure is recorded on the future first and then rethrown, wrapped in zzac unless it
      // already is one.
      Object result = callable.call();
      future.zzb.zza(result);
    } catch (Throwable e) {
      future.zzb.setException(e);
      if (e instanceof zzac) {
        throw (zzac) e;
      }
      throw new zzac(e);
    }
  }
}
