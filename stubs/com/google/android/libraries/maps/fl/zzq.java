// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fl;

public class zzq {
    public com.google.android.libraries.maps.fl.zzq zza() {
        return null;
    }
    public static com.google.android.libraries.maps.fl.zzq zza(Object p0) {
        return null;
    }
}
