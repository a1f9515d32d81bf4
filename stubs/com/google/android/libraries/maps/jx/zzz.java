// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import java.util.Collection;

public class zzz {
    public Collection zza_6;
    public static zzat.zze zzc;
}
