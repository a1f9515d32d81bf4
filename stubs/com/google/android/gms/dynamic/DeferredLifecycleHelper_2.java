// Stand-in for a missing library class: only the members that the project's code calls.
// Play services base keeps its helper's accessors synthetic, so the helper that the code reaches stands under its name with the suffix _2.

package com.google.android.gms.dynamic;

import android.os.Bundle;

import java.util.LinkedList;

public class DeferredLifecycleHelper_2 {
    private LifecycleDelegate delegate;
    private final LinkedList<zah> pending = new LinkedList<>();
    private Bundle savedState;

    public static void zaa(DeferredLifecycleHelper_2 helper, LifecycleDelegate delegate) {
        helper.delegate = delegate;
    }

    public static LinkedList<zah> zab(DeferredLifecycleHelper_2 helper) {
        return helper.pending;
    }

    public static LifecycleDelegate zac(DeferredLifecycleHelper_2 helper) {
        return helper.delegate;
    }

    public static void zad(DeferredLifecycleHelper_2 helper, Bundle state) {
        helper.savedState = state;
    }
}
