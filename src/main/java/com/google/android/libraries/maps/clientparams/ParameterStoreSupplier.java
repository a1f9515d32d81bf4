/*
 * Supplier returning the controller's live store; applyParameters reads the server refresh
 * interval through it.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.base.Supplier;

public final class ParameterStoreSupplier implements Supplier {
  private final ParameterController controller;

  public ParameterStoreSupplier(ParameterController controller) {
    this.controller = controller;
  }

  @Override
  public final Object get() {
    return this.controller.store;
  }
}
