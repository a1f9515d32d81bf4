// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hy;

public class zzp {
    public static Object AUTOMATED;
}
