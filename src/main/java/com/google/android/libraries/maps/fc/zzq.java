package com.google.android.libraries.maps.fc;

import java.util.concurrent.CancellationException;

/**
 * A base implementation of {@link com.google.android.libraries.maps.ie.zzw} that ignores results
 * and cancellations and reports any other failure.
 */
public class zzq<T> implements com.google.android.libraries.maps.ie.zzw<T> {

  @Override
  public void zza(Throwable cause) {
    // Cancellation is expected, so it is neither logged nor reported.
    if (cause instanceof CancellationException) {
      return;
    }
    com.google.android.libraries.maps.hi.zzab.zza(cause.getMessage());
    com.google.android.libraries.maps.fb.zzm.zza();
  }

  // No-op by default.
  @Override
  public void zza(T value) {
  }
}
