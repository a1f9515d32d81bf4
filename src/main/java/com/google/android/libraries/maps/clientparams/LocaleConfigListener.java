/*
 * Subscribes to the container's event bus for Session changes. When a new session arrives, it
 * stores the session in ParameterState and forces an immediate refresh under the state's lock.
 * register and unregister are called through ParameterState's listener list;
 * ParameterController.applyParameters registers them.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.core.Container;
import com.google.android.libraries.maps.session.Session;
import com.google.android.libraries.maps.observable.Change;
import com.google.android.libraries.maps.observable.Observer;
import com.google.android.libraries.maps.hi.zzaa;
import com.google.android.libraries.maps.concurrent.AcceptAll;
import com.google.android.libraries.maps.inject.Provider;

public final class LocaleConfigListener implements Lifecycle, Observer<Session> {
  private final ParameterState config;
  private final Provider<Container> sessionProvider;

  public LocaleConfigListener(ParameterState config, Provider sessionProvider) {
    this.config = config;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final void register() {
    this.sessionProvider.get().getEventBus().subscribe(this, AcceptAll.INSTANCE);
  }

  @Override
  public final void onParamsChanged(Change<Session> change) {
    Session session = change.getValue();

    synchronized (this.config.lock) {
      // Returns without refreshing when zzaa.zza holds for the stored and incoming sessions.
      // Otherwise the session is stored first, so the request built by refreshNow carries it.
      if (zzaa.zza(this.config.currentParams, session)) {
        return;
      }
      ParameterState config = this.config;
      config.currentParams = session;
      Session.activate(session);
      ParameterState.refreshNow(this.config);
      return;
    }
  }

  @Override
  public final void unregister() {
    this.sessionProvider.get().getEventBus().unsubscribe(this);
  }
}
