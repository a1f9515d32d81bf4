// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jx;

public class zzu {
    public com.google.android.libraries.maps.kn.zzbe<zzq> zzg;
    public static com.google.android.libraries.maps.jx.zzu zzh;
}
