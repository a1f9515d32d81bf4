// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hw;

public class zzq {
    public java.util.List<zzb> zza;
    public static com.google.android.libraries.maps.hw.zzq zzc;

    public static class zzb {
        public int zza;
        public Iterable<zzp> zzc;
        public Object zze;
    }
}
