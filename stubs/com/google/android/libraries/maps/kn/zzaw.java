// Stand-in for a missing library class: only the members that the project's code calls.
// Protobuf-lite enum value.

package com.google.android.libraries.maps.kn;

public interface zzaw {
    int getNumber();
}
