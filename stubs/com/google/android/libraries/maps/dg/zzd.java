// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dg;

public class zzd {
    public static class zza {
        public static com.google.android.libraries.maps.dg.zzd.zza zzj;
        public String zzc;
        public String zzg;
    }
}
