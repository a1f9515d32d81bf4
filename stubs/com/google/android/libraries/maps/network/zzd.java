// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.network;

public class zzd {
    public Object zza;
    public com.google.android.libraries.maps.network.zzd.ZzbResult zzb;
    public com.google.android.libraries.maps.network.zzd.ZzcResult zzc;

    public static class ZzbResult {
        public void set(boolean p0) {
        }
    }

    public static class ZzcResult {
        public void set(boolean p0) {
        }
    }
}
