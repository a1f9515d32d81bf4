// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.ix.zzaz;

public class zzk {
    public void zza(zzaz p0) {
    }
    public void zzc() {
    }
}
