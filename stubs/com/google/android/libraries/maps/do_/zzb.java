// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.do_;

public class zzb {
    public zzb(Object p0) {
    }
    public zzb() {
    }
}
