/*
 * Zero-argument Kotlin function that asks Koin for a PropertyMapViewModel scoped to the stored
 * lifecycle owner. Wrapped in LazyKt.lazy, it runs on the first getValue call, so the lookup waits
 * until the view model is first used.
 */
package com.torbenor.outeastapp.presentation.map;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import propertymap.PropertyMapViewModel;

import androidx.lifecycle.LifecycleOwner;

/** Resolves the {@link PropertyMapViewModel} for the given owner when first requested. */
public final class PropertyMapActivity$ViewModelProvider
        extends Lambda<PropertyMapViewModel>
        implements Function0<PropertyMapViewModel> {
    public final LifecycleOwner owner;

    @Override
    public PropertyMapViewModel invoke() {
        // Qualifier and parameters go to Koin as null, so the unqualified definition is resolved.
        return (PropertyMapViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(PropertyMapViewModel.class), null, null);
    }

    public PropertyMapActivity$ViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = owner;
    }
}
