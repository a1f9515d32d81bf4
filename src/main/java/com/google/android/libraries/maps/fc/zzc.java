package com.google.android.libraries.maps.fc;

/** Runs the held task, if one is still set; the task may be replaced or cleared from any thread. */
public final class zzc implements Runnable {
  /**
   * Volatile so that clearing or replacing the task on one thread is seen by the thread that runs
   * it.
   */
  public  volatile Runnable zza;

  private zzc(Runnable task) {
    super();
    this.zza = com.google.android.libraries.maps.hi.zzad.zza(task);
  }

  public static zzc zza(Runnable runnable) {
    zzc holder;

    holder = new zzc(runnable);
    return holder;
  }

  @Override
  public final void run(){
    // Read once so a concurrent clear between the null check and the call cannot cause an NPE.
    Runnable task = this.zza;
    if (task != null) {
      task.run();
    }
  }
}
