// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.ba.zzm;

public class zzag {
    public Object zza;
    public Object zzb;
    public zzm zzc;
    public zzag(Object p0, Object p1, Object p2) {
    }
    public zzag() {
    }
}
