/*
 * Stages of parameter loading: uninitialized, cached, defaults, or network.
 */
package com.google.android.libraries.maps.clientparams;

public enum LoadState {
  UNINITIALIZED,
  PARAMETERS_LOADED_FROM_CACHE,
  PARAMETERS_DEFAULT,
  PARAMETERS_LOADED_FROM_NETWORK;
}
