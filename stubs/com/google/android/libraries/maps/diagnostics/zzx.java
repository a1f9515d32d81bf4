// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.diagnostics;

public class zzx {
    public zzx(Object p0) {
    }
    public zzx() {
    }
}
