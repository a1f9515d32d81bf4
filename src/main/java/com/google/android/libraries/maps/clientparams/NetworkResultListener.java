/*
 * Handles a fetched parameter proto. It merges the proto into the controller's store and marks the
 * stage as loaded from network. It notifies the listener only when the store reports a change,
 * then hands a snapshot to the executor to persist.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.session.Session;
import com.google.android.libraries.maps.messages2.ClientParametersProto;

import java.util.Locale;

public final class NetworkResultListener implements ResultCallback {

  private final ParameterController manager;

  public NetworkResultListener(ParameterController manager) {
    this.manager = manager;
  }

  @Override
  public final void onResult(ClientParametersProto params, Session session, Locale locale) {
    ParameterController manager = this.manager;
    String key = Session.getKey(session);
    boolean didChange;
    synchronized(manager) {
      didChange = manager.store.updateParameters(Session.getKey(session), params);
      manager.setState(LoadState.PARAMETERS_LOADED_FROM_NETWORK);
      // The snapshot is taken inside the monitor, so the persisted proto is exactly what the store
      // held after this update.
      params = manager.store.toProto();
    }

    if (didChange) {
      manager.listener.onParamsChanged(manager.store);
    }

    manager.executor.execute(new ParameterUpdateTask(manager, params, locale));
  }
}
