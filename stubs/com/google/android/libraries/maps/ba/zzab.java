// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.bl.zzaa;

public class zzab {
    public void zza(zzaa p0) {
    }
    public void zzb(zzaa p0) {
    }
}
