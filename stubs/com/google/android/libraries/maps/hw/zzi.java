// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hw;

public class zzi {
    public int zza;
    public zzo zzc;
    public zzq zzd;
    public com.google.android.libraries.maps.hw.zzb zzi_2;
    public static com.google.android.libraries.maps.hw.zzi zzm;
}
