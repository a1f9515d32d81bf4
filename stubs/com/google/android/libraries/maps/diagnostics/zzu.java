// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.diagnostics;

public class zzu extends com.google.android.libraries.maps.it.zzu {
    public com.google.android.libraries.maps.diagnostics.zzu.ZzbResult zzb;
    public com.google.android.libraries.maps.diagnostics.zzu.ZzcResult zzc;
    public int zzg;
    public static class ZzbResult {
        public void execute(Object p0) {
        }
    }
    public static class ZzcResult {
        public void zzb() {
        }
    }
}
