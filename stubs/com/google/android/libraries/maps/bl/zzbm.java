// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzs;

public class zzbm extends zzs {
    public void zza(Object p0) {
    }
}
