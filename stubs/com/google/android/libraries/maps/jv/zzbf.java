// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import java.util.List;

public class zzbf {
    public List<Integer> zzc;
    public static com.google.android.libraries.maps.jv.zzbf zzd;
}
