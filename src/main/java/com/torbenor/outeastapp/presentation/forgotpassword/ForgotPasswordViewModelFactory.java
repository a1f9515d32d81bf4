package com.torbenor.outeastapp.presentation.forgotpassword;

import functions.ClickCallback;

import runtime.ClassRefs;
import runtime.FunctionBase;

import scope.ScopeResolver;

import qualifier.Qualifier;

import lifecycle.StoreOwner;

import recovery.ForgotPasswordViewModel;

/**
 * Lazy supplier that resolves ForgotPasswordViewModel scoped to the given owner; the qualifier and
 * parameter arguments are ignored.
 */
public final class ForgotPasswordViewModelFactory extends FunctionBase implements ClickCallback {

    public final StoreOwner fragment;

    public ForgotPasswordViewModelFactory(final StoreOwner fragment, final Qualifier qualifier, final ClickCallback parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object create() {
        return ScopeResolver.resolve(fragment, ClassRefs.of(ForgotPasswordViewModel.class), null, null);
    }

}
