// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dq;

public class zza {
    public static com.google.android.libraries.maps.dq.zza zza;
    public Object zzb;
}
