// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bu;

import android.content.res.Resources;

public class zza {
    public static int zza(Resources p0) {
        return 0;
    }
}
