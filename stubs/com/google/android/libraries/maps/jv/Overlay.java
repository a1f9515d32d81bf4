// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzao;
import com.google.android.libraries.maps.kn.zzat;

public class Overlay {
    public static com.google.android.libraries.maps.jv.Overlay DEFAULT;
    public static com.google.android.libraries.maps.jv.Overlay EMPTY;
    public int bits;
    public zzao extensions;
    public long limit;
    public java.util.List<Segment> segments;
    public void zza(zzat.zze p0) {
    }
}
