package com.torbenor.outeastapp.presentation.zettingz;

import callback.ClickCallback;

import collections.ClassRefs;
import collections.FunctionBase;

import injection.ViewModelResolver;

import owner.StoreOwner;

import qualifier.ScopeQualifier;

import zettingz.ZettingzViewModel;

/**
 * Supplies ZettingzActivity's lazy view model. call() resolves ZettingzViewModel against the
 * stored scope.
 */
public final class ZettingzViewModelInitializer extends FunctionBase implements ClickCallback {
  public final StoreOwner scope;

  @Override
  public Object call() {
    return ViewModelResolver.resolve(scope, ClassRefs.of(ZettingzViewModel.class), null, null);
  }

  /**
   * Only scope is kept, and resolution always passes null for the other two arguments.
   */
  public ZettingzViewModelInitializer(StoreOwner scope, ScopeQualifier qualifier, ClickCallback parameters) {
    super(0);
    this.scope = scope;
  }
}
