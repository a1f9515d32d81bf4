// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.color;

// The copyright legend's text colours: the SDK's colour resources are not served, so these are the
// platform's.
public final class LegendColors {
    public static final int dark = android.R.color.black;
    public static final int light = android.R.color.white;
}
