package com.torbenor.outeastapp.presentation.register.postcontact;

import app.collections.Lambda;
import app.collections.Reflection;
import app.ui.register.RegisterViewModel;

import callback.ClickCallback;

import owner.KoinComponent;

import qualifier.Qualifier;

import resolver.ScopeResolver;

/**
 * Resolves the registration view model for its owner when first asked.
 */
public final class PostContactViewModelGetter extends Lambda implements ClickCallback {
    public final KoinComponent owner;

    /**
     * The qualifier and the parameter callback are accepted but not stored; resolution uses only
     * the owner.
     */
    public PostContactViewModelGetter(KoinComponent koinComponent, Qualifier qualifier, ClickCallback function0) {
        super(0);
        this.owner = koinComponent;
    }

    @Override
    public Object invoke() {
        // Looks up RegisterViewModel with no qualifier or parameters in the owner's scope.
        return ScopeResolver.resolve(this.owner, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, null);
    }
}
