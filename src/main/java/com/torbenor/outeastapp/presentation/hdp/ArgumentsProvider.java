/*
 * Supplies a fragment's argument Bundle to NavArgsLazy, which builds the typed navigation
 * arguments from it on first access.
 */
package com.torbenor.outeastapp.presentation.hdp;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ArgumentsProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    @Override
    public Object invoke() {
        final Bundle bundle = fragment.getArguments();
        // Throws IllegalStateException instead of returning null, so a fragment opened without
        // arguments fails on first access of its nav args.
        if (bundle != null) {
            return bundle;
        } else {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments"); // NON-NLS
        }
    }

}
