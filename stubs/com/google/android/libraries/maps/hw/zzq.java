// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hw;

public class zzq {
    public Object zza;
    public static com.google.android.libraries.maps.hw.zzq zzc;
    public static class zzb {
        public int zza;
        public Iterable<zzp> zzc;
        public Object zze;
    }
}
