// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

public class zzeh {
    public com.google.android.libraries.maps.bl.zzeh.ZzdResult zzd;
    public static class ZzdResult {
        public void zzb(boolean p0) {
        }
    }
}
