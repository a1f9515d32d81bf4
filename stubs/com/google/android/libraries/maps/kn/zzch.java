// Stand-in for a missing library class: only the members that the project's code calls.
// Protobuf-lite message or builder marker.

package com.google.android.libraries.maps.kn;

public interface zzch {
}
