// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cs;

public class zza {
    public zza(int p0, int p1, boolean p2, boolean p3) {
    }
}
