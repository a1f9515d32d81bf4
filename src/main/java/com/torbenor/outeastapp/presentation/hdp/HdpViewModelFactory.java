package com.torbenor.outeastapp.presentation.hdp;

import functions.ClickCallback;

import runtime.ClassRefs;
import runtime.FunctionBase;

import app.hdp.ui.HdpViewModel;

import scope.ScopeResolver;

import qualifier.Qualifier;

import lifecycle.StoreOwner;

/**
 * Lazy supplier resolving HdpViewModel scoped to the given owner; the qualifier and parameter
 * arguments are ignored.
 */
public final class HdpViewModelFactory extends FunctionBase implements ClickCallback {

    public final StoreOwner fragment;

    public HdpViewModelFactory(final StoreOwner fragment, final Qualifier qualifier, final ClickCallback parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object create() {
        return ScopeResolver.resolve(fragment, ClassRefs.of(HdpViewModel.class), null, null);
    }

}
