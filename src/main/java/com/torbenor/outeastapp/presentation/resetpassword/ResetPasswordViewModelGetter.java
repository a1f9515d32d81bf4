package com.torbenor.outeastapp.presentation.resetpassword;

import app.collections.Lambda;
import app.collections.Reflection;

import callback.ClickCallback;

import owner.KoinComponent;

import qualifier.Qualifier;

import resetpassword.ResetPasswordViewModel;

import resolver.ScopeResolver;

/**
 * Resolves the reset password view model for its owner when first asked.
 */
public final class ResetPasswordViewModelGetter extends Lambda implements ClickCallback {
    public final KoinComponent owner;

    /**
     * Qualifier and parameter callback are ignored; only the owner is kept.
     */
    public ResetPasswordViewModelGetter(KoinComponent koinComponent, Qualifier qualifier, ClickCallback function0) {
        super(0);
        this.owner = koinComponent;
    }

    @Override
    public Object invoke() {
        // Resolves ResetPasswordViewModel from the owner's scope with no qualifier or parameters.
        return ScopeResolver.resolve(this.owner, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), null, null);
    }
}
