// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ks;

public class zza {
    public static class zza_2 {
    }
}
