// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

public class zzv {
    public static com.google.android.libraries.maps.ci.zzv MIDDLE;
    public int ordinal() {
        return 0;
    }
}
