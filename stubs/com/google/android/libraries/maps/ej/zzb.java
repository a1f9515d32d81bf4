// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ej;

public class zzb {
    public com.google.android.libraries.maps.eh.zzc zza;
    public com.google.android.libraries.maps.ej.zzb.ZzbResult zzb;

    public static class ZzbResult {
        public long zzd;
    }
}
