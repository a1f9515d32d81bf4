// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hr;

public class zzc {
    public Object zza;
    public Object zzb;
    public zzc(Object p0, Object p1) {
    }
    public zzc() {
    }
}
