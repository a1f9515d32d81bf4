// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;

public class Extensions {
    public static zzat.zze labelExtension;
    public static zzat.zze overlayExtension;
    public static zzat.zze segmentExtension;
}
