// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

public class zzau {
    public boolean zze() {
        return false;
    }
}
