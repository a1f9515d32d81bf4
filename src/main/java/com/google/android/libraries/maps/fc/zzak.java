package com.google.android.libraries.maps.fc;

import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;

/**
 * An {@link Executor} that wraps tasks which are not {@link Delayed} in a {@link zzad} and
 * forwards them to a given delegate.
 */
public final class zzak implements Executor {
  /**
   * Delegate that receives every task, either as given or wrapped.
   */
  private final Executor zza;
  private final com.google.android.libraries.maps.gg.zzb zzb;

  public zzak(Executor delegate, com.google.android.libraries.maps.gg.zzb tracer) {
    this.zza = delegate;
    this.zzb = tracer;
  }

  @Override
  public final void execute(final Runnable base) {
    // Delayed tasks go through unwrapped so their own delay is kept; all others get a zero delay
    // from the wrapper.
    if (base instanceof Delayed) {
      zza.execute(base);
    } else {
      zza.execute(new zzad(base, zzb, 0));
    }
  }
}
