// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iy;

// An animation that wraps another.
public class zze extends zzf {
    /** The wrapped animation. */
    public zzf zza() {
        return null;
    }
}
