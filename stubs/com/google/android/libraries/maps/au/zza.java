// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.au;

public class zza {
    public com.google.android.libraries.maps.dq.zza zza() {
        return null;
    }
}
