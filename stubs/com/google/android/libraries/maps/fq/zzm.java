// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fq;

public class zzm {
    public static com.google.android.libraries.maps.gg.zzb zza;
    public static class zza {
    }
}
