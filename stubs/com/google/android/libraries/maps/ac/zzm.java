// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ac;

public class zzm {
    public static String zza(String p0) {
        return null;
    }
    public static com.google.android.libraries.maps.f.zzm zza(com.google.android.libraries.maps.f.zzm p0, String p1) {
        return null;
    }
}
