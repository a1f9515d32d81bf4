// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ft;

import android.graphics.Bitmap;

public class zza {
    public static String zza(Bitmap p0) {
        return null;
    }
}
