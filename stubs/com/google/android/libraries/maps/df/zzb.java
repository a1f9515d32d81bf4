// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.df;

public class zzb {
    public static com.google.android.libraries.maps.df.zzb.ZzcResult zzc;
    public static class ZzcResult {
        public void zza() {
        }
    }
}
