// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.if_;

public class zza {
    public static com.google.android.libraries.maps.if_.zza.ZzaResult zza;
    public static class ZzaResult {
        public void zza(Object p0) {
        }
    }
}
