/*
 * Sets the current thread's priority from its zzal config and then runs the wrapped task, whether
 * or not setting the priority succeeded.
 */
package com.google.android.libraries.maps.fc;

import text.StringSizes;

/** Wraps a {@link Runnable} and sets the {@link android.os.Process} priority for it. */
public final class zzv implements Runnable {

  private final zzal zza;
  private final String zzb;
  private final Runnable zzc;

  public zzv(zzal config, String name, Runnable task) {
    this.zza = config;
    this.zzb = name;
    this.zzc = task;
  }

  @Override
  public void run() {
    int priority = zza.zzm;
    try {
      android.os.Process.setThreadPriority(priority);
    } catch (SecurityException e) {
      // A SecurityException is only reported through zzw.zza, with the name and priority; the task
      // still runs.
      zzw.zza(
          new StringBuilder(StringSizes.capacity(zzb, 60))
              .append("Hey, you don't have permission to set thread ")
              .append(zzb)
              .append(" to ")
              .append(priority)
              .toString());
    }
    // Run the wrapped task.
    zzc.run();
  }
}
