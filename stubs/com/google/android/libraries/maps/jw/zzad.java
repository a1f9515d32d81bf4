// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jw;

public class zzad {
    public zzaw zzb;
    public zzaw zzc;

    public Object zza(int p0) {
        return null;
    }

    public Object zzc(int p0) {
        return null;
    }
}
