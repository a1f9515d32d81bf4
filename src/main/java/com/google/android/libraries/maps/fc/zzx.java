/*
 * Creates non-daemon zzw threads for a pool described by a zzal. Each thread is named from the
 * config's zzn, then "Pool", then a counter that starts at 1, so a name of "Tile" yields
 * "TilePool1", "TilePool2" and so on.
 */
package com.google.android.libraries.maps.fc;

import android.content.Context;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import text.StringSizes;

/** A simple ThreadFactory that names threads after the name in their {@link zzal}. */
public final class zzx implements ThreadFactory {

  private final Context zzc;
  private final AtomicInteger zza;
  private final zzal zzb;

  public zzx(Context context, zzal config) {
    // Keeps the application context rather than the context that was passed in.
    this.zzc = context.getApplicationContext();
    zza = new AtomicInteger(1);
    this.zzb = config;
  }

  @Override
  public Thread newThread(Runnable r) {
    String poolName = zzb.zzn;
    int threadNumber = zza.getAndIncrement();
    String threadName =
        new StringBuilder(StringSizes.capacity(poolName, 15))
            .append(poolName)
            .append("Pool")
            .append(threadNumber)
            .toString();
    Thread thread = new zzw(zzc, r, zzb, threadName);
    thread.setDaemon(false);
    return thread;
  }
}
