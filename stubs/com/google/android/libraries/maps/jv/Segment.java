// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzao;
import com.google.android.libraries.maps.kn.zzat;

public class Segment {
    public int bits;
    public zzao extensions;
    public Object key;
    public long limit;
    public void zza(zzat.zze p0) {
    }
}
