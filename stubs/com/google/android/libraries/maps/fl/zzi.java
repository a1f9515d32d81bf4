// Stand-in for a missing library class: only the members that the project's code calls.
// The event that reports how many expired events were deleted.

package com.google.android.libraries.maps.fl;

public class zzi extends zzp {
    public zzi(int deletedCount, com.google.android.libraries.maps.gg.zzb clock) {
    }
}
