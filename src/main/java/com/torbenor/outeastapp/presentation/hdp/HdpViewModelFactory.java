/*
 * Serves as the initializer for HDPFragment's hdpViewModel Lazy, so Koin is asked for the model
 * only on the first getHdpViewModel call and the Lazy caches the result.
 */
package com.torbenor.outeastapp.presentation.hdp;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.hdp.ui.HDPViewModel;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lazy supplier resolving HDPViewModel scoped to the given owner; the qualifier and parameter
 * arguments are ignored.
 */
public final class HdpViewModelFactory extends Lambda implements Function0 {

    public final LifecycleOwner fragment;

    public HdpViewModelFactory(final LifecycleOwner fragment, final Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The stored owner and the HDPViewModel class go to getViewModel; null for qualifier and
        // parameters selects the unqualified definition with no injected parameters.
        return LifecycleOwnerExtKt.getViewModel(fragment, Reflection.getOrCreateKotlinClass(HDPViewModel.class), null, null);
    }

}
