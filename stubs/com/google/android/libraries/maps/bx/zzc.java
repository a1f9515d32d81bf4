// Stand-in for a missing library class: only the members that the project's code calls.
// Fetches a tile provider's tiles on an executor.

package com.google.android.libraries.maps.bx;

public class zzc {
    public zzc() {
    }

    public zzc(com.google.android.libraries.maps.ie.zzag executor, com.google.android.libraries.maps.ba.zzbd tileProvider) {
    }
}
