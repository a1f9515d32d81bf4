// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzk;

public class zzcn extends com.google.android.libraries.maps.dc.zzs {
    public static zzk zza;
}
