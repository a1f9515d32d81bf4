// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jg;

import android.graphics.Bitmap;

public class zzk {
    public static com.google.android.libraries.maps.jg.zzk zza_5;
    public static Bitmap zza(byte[] p0, Bitmap.Config p1, com.google.android.libraries.maps.je.zze p2) {
        return null;
    }
}
