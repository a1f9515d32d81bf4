// Stand-in for a missing library class: only the members that the project's code calls.
// A tile overlay's control handle: style, visibility, cache clearing and opacity.

package com.google.android.libraries.maps.ba;

public interface zzah extends zzae {
    void zza(zzt style);

    void zza(boolean visible);

    void zza(float opacity);
}
