/*
 * Supplies the SignInViewModel for the fragment's lazy property: invoke asks Koin to resolve it
 * for the stored lifecycle owner, with no qualifier and no parameters.
 */
package com.torbenor.outeastapp.presentation.signin;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.presentation.signin.SignInViewModel;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleOwner;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * Resolves the sign-in view model for its owner when first asked.
 */
public final class SignInViewModelGetter extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    /**
     * Only the owner is kept; the qualifier and function arguments are ignored.
     */
    public SignInViewModelGetter(LifecycleOwner koinComponent, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = koinComponent;
    }

    @Override
    public Object invoke() {
        return LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(SignInViewModel.class), null, null);
    }
}
