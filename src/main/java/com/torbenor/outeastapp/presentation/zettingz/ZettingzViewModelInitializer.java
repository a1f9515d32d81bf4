/*
 * Wraps Koin's getViewModel lookup in a Function0 so a Kotlin Lazy can defer it until first
 * access.
 */
package com.torbenor.outeastapp.presentation.zettingz;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import androidx.lifecycle.LifecycleOwner;

import org.koin.core.qualifier.Qualifier;

import zettingz.ZettingzViewModel;

/**
 * Supplies ZettingzActivity's lazy view model. invoke() resolves ZettingzViewModel against the
 * stored scope.
 */
public final class ZettingzViewModelInitializer extends Lambda implements Function0 {
  public final LifecycleOwner scope;

  @Override
  public Object invoke() {
    return LifecycleOwnerExtKt.getViewModel(scope, Reflection.getOrCreateKotlinClass(ZettingzViewModel.class), null, null);
  }

  /**
   * The qualifier and parameters are not kept, and invoke always passes null for both. super(0)
   * declares an arity of zero.
   */
  public ZettingzViewModelInitializer(LifecycleOwner scope, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.scope = scope;
  }
}
