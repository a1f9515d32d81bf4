// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fo;

public class zzg {
    public zzg(Object p0) {
    }
    public zzg() {
    }
}
