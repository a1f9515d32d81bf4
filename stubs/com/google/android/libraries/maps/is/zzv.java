// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.is;

import android.content.Context;
import android.content.pm.PackageInfo;

public class zzv {
    public static PackageInfo zza(Context p0, String p1) {
        return null;
    }
}
