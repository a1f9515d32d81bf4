/*
 * Supplies the ResetPasswordViewModel for the activity's lazy property: invoke asks Koin to
 * resolve it for the stored lifecycle owner, with no qualifier and no parameters.
 */
package com.torbenor.outeastapp.presentation.resetpassword;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleOwner;

import org.koin.core.qualifier.Qualifier;

import resetpassword.ResetPasswordViewModel;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * Resolves the reset password view model for its owner when first asked.
 */
public final class ResetPasswordViewModelGetter extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    /**
     * Only the owner is kept; the qualifier and function arguments are ignored.
     */
    public ResetPasswordViewModelGetter(LifecycleOwner koinComponent, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = koinComponent;
    }

    @Override
    public Object invoke() {
        return LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), null, null);
    }
}
