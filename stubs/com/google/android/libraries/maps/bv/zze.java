// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

public class zze {
    /**
     * Both constants stay null and ordinal() always gives 0 in this stub, unlike an enum, whose
     * constants are set and numbered in order.
     */
    public static com.google.android.libraries.maps.bv.zze SCREEN_RELATIVE;
    public static com.google.android.libraries.maps.bv.zze WORLD_RELATIVE;
    public int ordinal() {
        return 0;
    }
}
