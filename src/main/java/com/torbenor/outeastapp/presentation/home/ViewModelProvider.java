package com.torbenor.outeastapp.presentation.home;

import functions.ClickCallback;

import presentation.home.HomeViewModel;

import owners.ComponentOwner;

import qualifiers.Qualifier;

import resolver.ComponentResolver;

import runtime.LambdaFunction;
import runtime.TypeRef;

/**
 * Lazy factory that looks up the home view model for the given owner.
 */
public final class ViewModelProvider extends LambdaFunction implements ClickCallback {
    public final ComponentOwner owner;

    /**
     * Only the owner is kept; the qualifier and callback arguments are ignored.
     */
    public ViewModelProvider(ComponentOwner componentOwner, Qualifier qualifier, ClickCallback clickCallback) {
        super(0);
        this.owner = componentOwner;
    }

    @Override
    public Object invoke() {
        // Resolved by type with no qualifier or parameters, so every request for HomeViewModel
        // goes to the same lookup.
        return ComponentResolver.resolve(this.owner, TypeRef.of(HomeViewModel.class), null, null);
    }
}
