// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fi;

import java.util.List;

public class zza {
    public void zza(List<com.google.android.libraries.maps.fl.zzf> p0) {
    }
}
