// Stand-in for a missing library class: only the members that the project's code calls.
// Protobuf-lite repeated int field list.

package com.google.android.libraries.maps.kn;

public interface zzba extends java.util.List<Integer> {
    /** Whether the list can still be changed. */
    boolean zza();

    void zzd(int value);
}
