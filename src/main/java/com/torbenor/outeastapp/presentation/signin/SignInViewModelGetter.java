package com.torbenor.outeastapp.presentation.signin;

import app.collections.Lambda;
import app.collections.Reflection;
import app.presentation.signin.SignInViewModel;

import callback.ClickCallback;

import owner.KoinComponent;

import qualifier.Qualifier;

import resolver.ScopeResolver;

/**
 * Resolves the sign-in view model for its owner when first asked.
 */
public final class SignInViewModelGetter extends Lambda implements ClickCallback {
    public final KoinComponent owner;

    /**
     * Qualifier and parameter callback are not stored; resolution uses only the owner.
     */
    public SignInViewModelGetter(KoinComponent koinComponent, Qualifier qualifier, ClickCallback function0) {
        super(0);
        this.owner = koinComponent;
    }

    @Override
    public Object invoke() {
        // Resolves SignInViewModel from the owner's scope with no qualifier or parameters.
        return ScopeResolver.resolve(this.owner, Reflection.getOrCreateKotlinClass(SignInViewModel.class), null, null);
    }
}
