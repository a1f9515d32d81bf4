// Stand-in for a missing library class: only the members that the project's code calls.
// Protobuf-lite field descriptor.

package com.google.android.libraries.maps.kn;

public interface zzan {
    /** Whether the field repeats. */
    boolean zzd();
}
