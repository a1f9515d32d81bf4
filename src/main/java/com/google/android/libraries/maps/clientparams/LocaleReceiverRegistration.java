/*
 * Owns a LocaleChangeReceiver registered for the system locale-changed broadcast. The public
 * config field is how that receiver reaches the shared state.
 */
package com.google.android.libraries.maps.clientparams;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class LocaleReceiverRegistration implements Lifecycle {
  public final ParameterState config;
  private final Context context;
  private BroadcastReceiver receiver;

  public LocaleReceiverRegistration(ParameterState config, Context context) {
    this.config = config;
    this.context = context;
    this.receiver = null;
  }

  @Override
  public final synchronized void register() {
    this.receiver = new LocaleChangeReceiver(this);
    this.context.registerReceiver(this.receiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
  }

  @Override
  public final synchronized void unregister() {
    // The null check makes unregister a no-op when register never ran or unregister already ran,
    // for example when ParameterState.finalize calls it.
    if(this.receiver != null) {
      this.context.unregisterReceiver(this.receiver);
      this.receiver = null;
    }

  }
}
