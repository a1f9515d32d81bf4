// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.concurrent;

public class SettableFuture<T0> extends ListenableFuture<T0> {
}
