// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.a;

public class zzy<T0> {
    public static com.google.android.libraries.maps.a.zzy<String> zza(String p0, Object p1) {
        return null;
    }
}
