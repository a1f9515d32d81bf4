// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

import com.google.android.libraries.maps.GoogleMapOptions;

public class zzcp implements zzcq.zza {
    public zzbh zza(GoogleMapOptions p0, zzar p1, com.google.android.libraries.maps.it.zzf p2) {
        return null;
    }
}
