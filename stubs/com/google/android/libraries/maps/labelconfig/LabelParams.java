// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.labelconfig;

public class LabelParams {
    public static com.google.android.libraries.maps.labelconfig.LabelParams DEFAULT;
}
