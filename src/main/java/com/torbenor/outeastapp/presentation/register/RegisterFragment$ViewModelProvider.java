/*
 * Zero-argument Kotlin function that asks Koin for a RegisterViewModel scoped to the stored
 * lifecycle owner. Wrapped in LazyKt.lazy, it runs on the first getValue call, so the lookup waits
 * until the view model is first used.
 */
package com.torbenor.outeastapp.presentation.register;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.register.RegisterViewModel;

import androidx.lifecycle.LifecycleOwner;

/** Resolves the {@link RegisterViewModel} for the given owner when first requested. */
public final class RegisterFragment$ViewModelProvider
        extends Lambda<RegisterViewModel>
        implements Function0<RegisterViewModel> {
    public final LifecycleOwner owner;

    @Override
    public RegisterViewModel invoke() {
        // Qualifier and parameters go to Koin as null, so the unqualified definition is resolved.
        return (RegisterViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, null);
    }

    public RegisterFragment$ViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = owner;
    }
}
