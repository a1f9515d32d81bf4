// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fb;

import java.util.Locale;

public class zzn {
    public static Object zza(Locale p0) {
        return null;
    }
}
