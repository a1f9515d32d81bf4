// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.gq;

public class zze<T0> {
    public com.google.android.libraries.maps.dq.zza zzc() {
        return null;
    }
}
