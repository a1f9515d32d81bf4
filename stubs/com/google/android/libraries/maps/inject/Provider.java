// Stand-in for a missing library class: only the members that the project's code calls.
// Provides one value.

package com.google.android.libraries.maps.inject;

public interface Provider<T> {
    T get();
}
