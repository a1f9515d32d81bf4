// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

public class zzbc {
    public zzcf zza;
    public com.google.android.libraries.maps.label.zzbc.ZzbResult zzb;
    public void zza() {
    }
    public static class ZzbResult {
        public int ordinal() {
            return 0;
        }
    }
}
