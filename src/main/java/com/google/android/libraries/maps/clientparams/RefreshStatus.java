/*
 * Refresh lifecycle: stopped, started, or start requested before setup finished.
 */
package com.google.android.libraries.maps.clientparams;

public enum RefreshStatus {
  STOPPED,
  PENDING_IMMEDIATE_UPDATE_ON_START,
  STARTED;
}
