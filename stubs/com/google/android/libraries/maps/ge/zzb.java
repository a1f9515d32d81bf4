// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ge;

import android.content.ContentResolver;

public class zzb {
    public static String zza(ContentResolver p0, String p1, String p2) {
        return null;
    }
}
