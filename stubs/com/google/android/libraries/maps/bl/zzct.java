// Stand-in for a missing library class: only the members that the project's code calls.
// The map's layer list: layers are added and removed.

package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.co.zza;

public class zzct {
    public void zza(zza layer) {
    }

    public void zzb(zza layer) {
    }
}
