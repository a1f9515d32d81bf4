// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.lb;

public class zzd {
    public static com.google.android.libraries.maps.lb.zzd APP_STARTED_COLD;

    public int ordinal() {
        return 0;
    }

    public static com.google.android.libraries.maps.lb.zzd zza(Object p0) {
        return null;
    }
}
