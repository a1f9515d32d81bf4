package com.torbenor.outeastapp.presentation.register;

import e7.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import registration.RegisterViewModel;

import x0.g_2;

/** Resolves the {@link RegisterViewModel} for the given owner when first requested. */
public final class RegisterFragment$ViewModelProvider
        extends Lambda<RegisterViewModel>
        implements Function0<RegisterViewModel> {
    public final g_2 owner;

    @Override
    public RegisterViewModel invoke() {
        // Qualifier and parameters are always null here; the constructor takes them but does not
        // keep them.
        return (RegisterViewModel) a_2.a(owner, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, null);
    }

    public RegisterFragment$ViewModelProvider(g_2 owner, n7.a_2 qualifier, Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = owner;
    }
}
