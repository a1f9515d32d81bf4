/*
 * Runnable that drains a batch of stored events through the component's cache and forwards them to
 * one target, followed by a second argument-less call on it.
 */
package com.google.android.libraries.maps.fm;

import java.util.List;

public final class zze implements Runnable {
  private final zzc component;

  public zze(zzc component) {
    this.component = component;
  }

  @Override
  public final void run() {
    zzc callbacks = component;
    List<com.google.android.libraries.maps.fl.zzf> events = callbacks.zza.zzc();
    // Null means failure or no rows; empty means every row failed to parse.
    if (events != null && !events.isEmpty()) {
      // All drained events are handed over in a single call.
      callbacks.zzc.zza(events.toArray(new com.google.android.libraries.maps.fl.zzf[0]));
      callbacks.zzc.zza();
    }
  }
}
