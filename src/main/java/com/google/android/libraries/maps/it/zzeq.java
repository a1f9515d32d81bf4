/*
 * Runs a counter flush 30 s after zza() schedules it, with at most one pending run at a time. The
 * flag zze is cleared and zzb's counters are flushed inside the lock zza.
 */
package com.google.android.libraries.maps.it;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Flushes the counter metrics after a delay once scheduled.
 */
public class zzeq implements Runnable {

  private static final String zzc;

  /**
   * Lock held while the flag is cleared and the counters are flushed.
   */
  public final Object zza = new Object();

  private boolean zze = false;

  public final zzeo zzb;

  private final long zzd;

  private final Executor zzf;

  static {
    zzc = "zzeq";
  }

  public zzeq(zzeo counterMetrics,
      Executor executor) {
    this.zzb = counterMetrics;
    this.zzd = 30000L;
    this.zzf = executor;
  }

  @Override
  public void run() {
    String tag = zzeq.zzc;
    if (com.google.android.libraries.maps.iq.zzl.zza(
        tag,
        4)) {
      Log.i(
          tag,
          "run()");
    }
    try {
      Thread.sleep(this.zzd);
    } catch (InterruptedException interrupted) {
      // The flush still runs when the wait is interrupted.
    }
    synchronized (this.zza) {
      // Clearing the flag before flushing lets any zza() call from this point on schedule the next
      // run.
      this.zze = false;
      this.zzb.zza.zza();
    }
  }

  public final void zza() {
    if (!this.zze) {
      this.zze = true;
      this.zzf.execute(this);
    }
  }
}
