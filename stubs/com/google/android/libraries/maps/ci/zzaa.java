// Stand-in for a missing library class: only the members that the project's code calls.
// Where a label's secondary part sits relative to its primary part.

package com.google.android.libraries.maps.ci;

public enum zzaa {
    AT_CENTER,
    ABOVE_CENTER,
    BELOW_CENTER;

    public static zzaa zza(Object p0) {
        return null;
    }
}
