// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

public class zzx {
    public static com.google.android.libraries.maps.ba.zzx LONG_PRESS;
    public static com.google.android.libraries.maps.ba.zzx TAP;
    public int ordinal() {
        return 0;
    }
}
