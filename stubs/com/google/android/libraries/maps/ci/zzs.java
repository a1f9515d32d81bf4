// Stand-in for a missing library class: only the members that the project's code calls.
// A label part's kind.

package com.google.android.libraries.maps.ci;

public enum zzs {
    DECAL
}
