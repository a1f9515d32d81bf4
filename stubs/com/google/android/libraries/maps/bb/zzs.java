// Stand-in for a missing library class: only the members that the project's code calls.
// The map's client settings model.

package com.google.android.libraries.maps.bb;

public class zzs {
    public long zzc() {
        return 0L;
    }
}
