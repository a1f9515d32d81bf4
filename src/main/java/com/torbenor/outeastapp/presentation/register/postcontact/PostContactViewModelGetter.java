/*
 * Supplies the RegisterViewModel for the fragment's lazy property: invoke asks Koin to resolve it
 * for the stored lifecycle owner, with no qualifier and no parameters.
 */
package com.torbenor.outeastapp.presentation.register.postcontact;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.register.RegisterViewModel;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleOwner;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * Resolves the registration view model for its owner when first asked.
 */
public final class PostContactViewModelGetter extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    /**
     * Only the owner is kept; the qualifier and function arguments are ignored.
     */
    public PostContactViewModelGetter(LifecycleOwner koinComponent, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = koinComponent;
    }

    @Override
    public Object invoke() {
        return LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, null);
    }
}
