// Stand-in for a missing library class: only the members that the project's code calls.
// Protobuf-lite repeated field list.

package com.google.android.libraries.maps.kn;

import java.util.List;

public interface zzbe<E> extends List<E> {
    /** Whether the list can still be changed. */
    boolean zza();
}
