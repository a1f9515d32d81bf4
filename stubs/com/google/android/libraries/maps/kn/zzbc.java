// Stand-in for a missing library class: only the members that the project's code calls.
// Protobuf-lite converter from a stored value to its list item.

package com.google.android.libraries.maps.kn;

public interface zzbc<F, T> {
    T zza(F from);
}
