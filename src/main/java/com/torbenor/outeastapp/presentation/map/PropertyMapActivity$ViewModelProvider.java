package com.torbenor.outeastapp.presentation.map;

import e7.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import propertymap.PropertyMapViewModel;

import x0.g_2;

/** Resolves the {@link PropertyMapViewModel} for the given owner when first requested. */
public final class PropertyMapActivity$ViewModelProvider
        extends Lambda<PropertyMapViewModel>
        implements Function0<PropertyMapViewModel> {
    public final g_2 owner;

    @Override
    public PropertyMapViewModel invoke() {
        // Qualifier and parameters are always null here; the constructor takes them but does not
        // keep them.
        return (PropertyMapViewModel) a_2.a(owner, Reflection.getOrCreateKotlinClass(PropertyMapViewModel.class), null, null);
    }

    public PropertyMapActivity$ViewModelProvider(g_2 owner, n7.a_2 qualifier, Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = owner;
    }
}
