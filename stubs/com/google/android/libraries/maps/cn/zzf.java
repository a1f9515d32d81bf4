// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cn;

public class zzf {
    public float zza_5;
    public float zzb_3;
}
