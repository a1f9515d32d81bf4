// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.gu;

import android.graphics.Bitmap;

public class zzan {
    public void zza(Bitmap p0) {
    }
}
