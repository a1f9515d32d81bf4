// Stand-in for a missing library class: only the members that the project's code calls.
// A tile overlay's handle: removes the overlay.

package com.google.android.libraries.maps.ba;

public interface zzae {
    void zza();
}
