// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.ki.zzb;

public class zzy {
    public zzb zzb;
    public int zzc;
    public com.google.android.libraries.maps.kn.zzbe<Object> zzd;
}
