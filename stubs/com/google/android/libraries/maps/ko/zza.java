// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ko;

public class zza {
    public static class zza_2 {
        public static zza_2 zza_6;
    }
}
