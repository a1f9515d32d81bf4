/*
 * Supplies HomeViewModel through Koin, scoped to a stored lifecycle owner, as the lazy initializer
 * used by HomeFragment.
 */
package com.torbenor.outeastapp.presentation.home;

import kotlin.jvm.functions.Function0;

import presentation.home.HomeViewModel;

import androidx.lifecycle.LifecycleOwner;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    /**
     * Only the owner is kept; the qualifier and callback are accepted but never read.
     */
    public ViewModelProvider(LifecycleOwner componentOwner, Qualifier qualifier, Function0 clickCallback) {
        super(0);
        this.owner = componentOwner;
    }

    @Override
    public Object invoke() {
        // Null qualifier and parameters select Koin's default HomeViewModel definition.
        return LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null);
    }
}
