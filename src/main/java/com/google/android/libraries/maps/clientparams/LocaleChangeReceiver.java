/*
 * Reacts to the system locale-change broadcast by storing the new default locale in the shared
 * ParameterState and forcing an immediate refresh. Both steps run under the state's lock, so they
 * cannot interleave with other changes to refresh state.
 */
package com.google.android.libraries.maps.clientparams;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.maps.metrics.NotificationCounters;

import java.util.Locale;

public final class LocaleChangeReceiver extends BroadcastReceiver {
  private final LocaleReceiverRegistration owner;

  public LocaleChangeReceiver(LocaleReceiverRegistration owner) {
    this.owner = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    LocaleReceiverRegistration localeRegistrationManager = this.owner;
    Locale defaultLocale = Locale.getDefault();
    synchronized (localeRegistrationManager.config.lock) {
      // Only language and country are compared, so a change in the variant alone is ignored and
      // triggers no refresh.
      if (localeRegistrationManager.config.locale.getLanguage().equals(defaultLocale.getLanguage())
          && localeRegistrationManager.config.locale.getCountry().equals(defaultLocale.getCountry())) {
        return;
      }

      defaultLocale.toString();
      localeRegistrationManager.config.locale = defaultLocale;
      localeRegistrationManager.config.featureFlags.get().increment(NotificationCounters.localeUpdatedCount);
      ParameterState.refreshNow(localeRegistrationManager.config);
    }
  }
}
