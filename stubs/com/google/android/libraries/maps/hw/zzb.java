// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hw;

public class zzb {
    public Object zzb_4;
    public static com.google.android.libraries.maps.hw.zzb zzc;
}
