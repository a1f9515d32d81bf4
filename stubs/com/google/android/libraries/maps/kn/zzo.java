// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.kn;

public class zzo extends com.google.android.libraries.maps.bm.zzd {
    public static com.google.android.libraries.maps.kn.zzo zza;
}
