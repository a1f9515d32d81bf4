// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iq;

import android.content.Context;

public class zzd {
    public static String zza(Context p0, String p1) {
        return null;
    }
}
