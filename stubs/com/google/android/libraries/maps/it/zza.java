// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

import android.view.View;

public class zza {
    public static void zza(View p0, String p1) {
    }
}
