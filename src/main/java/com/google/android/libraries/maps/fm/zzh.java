/*
 * Callback with two entry points on a component. The first schedules a zzf task on the component's
 * executor to store the captured events under the captured account. The second asks the cache
 * whether events are pending and, only if so, schedules a zze task to drain and forward them.
 */
package com.google.android.libraries.maps.fm;

import java.util.List;
import java.util.concurrent.Executor;

public final class zzh implements com.google.android.libraries.maps.ei.zzc {
  private final zzc component;
  private final List<com.google.android.libraries.maps.fl.zzf> events;
  private final String accountId;

  public zzh(
      zzc component, List<com.google.android.libraries.maps.fl.zzf> events, String accountId) {
    this.component = component;
    this.events = events;
    this.accountId = accountId;
  }

  @Override
  public final void zza(
      com.google.android.libraries.maps.ei.zzh streamContext,
      com.google.android.libraries.maps.ei.zzm streamIndex) {
    zzc component = this.component;
    List<com.google.android.libraries.maps.fl.zzf> events = this.events;
    String accountId = this.accountId;
    // Storing happens on the executor, not on the calling thread.
    component.zzb.execute(
        new zzf(component, events, accountId));
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ei.zzh streamContext, Object response) {
    zzc callbacks = component;
    Executor executor = callbacks.zzb;
    // This refreshes the cache's account first; a changed account clears the pending flag, so it
    // returns false then.
    boolean hasData = callbacks.zza.zzb();
    if (hasData) {
      executor.execute(new zze(callbacks));
    }
  }
}
