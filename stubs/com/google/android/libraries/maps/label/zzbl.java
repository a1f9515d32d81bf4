// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

public class zzbl {
    public com.google.android.libraries.maps.label.zzbl.ZzbResult zzb;
    public com.google.android.libraries.maps.label.zzbl.ZzcResult zzc;
    public com.google.android.libraries.maps.label.zzbl.ZzdResult zzd;
    public static class ZzbResult {
        public void zza() {
        }
    }
    public static class ZzcResult {
        public void zza() {
        }
    }
    public static class ZzdResult {
        public void zza() {
        }
    }
}
