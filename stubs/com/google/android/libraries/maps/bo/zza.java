// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bo;

public class zza {
    public boolean zzd;
    public zza(zzb p0) {
    }
}
