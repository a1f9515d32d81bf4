// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bf;

public class zzf {
    public static com.google.android.libraries.maps.bf.zzf zza;
}
