// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

public class zzbb {
    public com.google.android.libraries.maps.bl.zzbb.ZzdResult zzd;
    public boolean zze;
    public zzbb(Object p0, Object p1) {
    }
    public zzbb() {
    }
    public static class ZzdResult {
    }
}
