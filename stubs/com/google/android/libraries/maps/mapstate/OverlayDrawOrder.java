// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapstate;

public enum OverlayDrawOrder {
    DEFAULT,
    ABOVE_LABELS,
    ABOVE_LABELS_AND_CALLOUTS
}
