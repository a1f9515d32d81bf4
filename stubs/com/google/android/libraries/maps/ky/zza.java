// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ky;

public class zza {
    public static class zza_2 {
        public static Object zzf;
    }
}
