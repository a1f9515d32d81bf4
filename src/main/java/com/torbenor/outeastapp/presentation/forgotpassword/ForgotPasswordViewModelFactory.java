/*
 * Serves as the initializer for the forgot-password fragment's Lazy view model: when invoked, it
 * asks Koin for a ForgotPasswordViewModel bound to the stored lifecycle owner. The qualifier and
 * parameters given to the constructor are dropped, and null is passed in their place.
 */
package com.torbenor.outeastapp.presentation.forgotpassword;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.LifecycleOwner;

import recovery.ForgotPasswordViewModel;

public final class ForgotPasswordViewModelFactory extends Lambda implements Function0 {

    public final LifecycleOwner fragment;

    public ForgotPasswordViewModelFactory(final LifecycleOwner fragment, final Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return LifecycleOwnerExtKt.getViewModel(fragment, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), null, null);
    }

}
