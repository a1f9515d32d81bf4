// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.kx;

import com.google.android.libraries.maps.kn.zzat;

public class zza {
    public static zzat.zzc zza_6;
}
