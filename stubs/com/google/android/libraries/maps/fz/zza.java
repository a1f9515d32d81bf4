// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fz;

import android.content.Context;

public class zza {
    public static Context zza(Context p0) {
        return null;
    }
}
