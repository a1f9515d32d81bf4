// Stand-in for a missing library class: only the members that the project's code calls.
// Builds and removes tile overlays.

package com.google.android.libraries.maps.ba;

public interface zzaf {
    zzah zza(zzbd tileProvider, boolean visible);

    void zza(zzae tileOverlay);
}
