// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ca;

import java.io.IOException;

public class zzm extends RuntimeException {
    public zzm(Object p0, String p1) {
    }
    public zzm(Object p0, String p1, IOException p2) {
    }
    public zzm() {
    }
}
