// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.is;

import com.google.android.libraries.maps.jg.zzl;

public class zzo {
    public void zza(zzl p0) {
    }
}
