// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

public class zzt {
    public static com.google.android.libraries.maps.jv.zzt BEVEL;
    public static com.google.android.libraries.maps.jv.zzt MITER;
    public static com.google.android.libraries.maps.jv.zzt ROUND;
    public int getNumber() {
        return 0;
    }
    public static Object zza() {
        return null;
    }
    public static com.google.android.libraries.maps.jv.zzt zza(int p0) {
        return null;
    }
}
