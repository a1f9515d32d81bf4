// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jw;

public class zzc {
    public zzaw zza;

    public Object zza(int p0) {
        return null;
    }
}
