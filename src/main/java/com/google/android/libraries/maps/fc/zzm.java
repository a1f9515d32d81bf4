package com.google.android.libraries.maps.fc;

/** Rethrows the given throwable, checked or not, on the thread that runs it. */
public final class zzm implements Runnable {
  private final Throwable zza;

  public zzm(Throwable cause) {
    super();
    this.zza = cause;
  }

  @Override
  public void run(){
    throw sneakyThrow(zza);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
