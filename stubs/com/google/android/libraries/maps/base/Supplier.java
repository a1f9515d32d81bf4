// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.base;

public interface Supplier<T0> {
    T0 get();
}
