// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;

public class zzx {
    public zzbe<zzz> zza = zzat.zzl();
    public static com.google.android.libraries.maps.jv.zzx zzb;
}
