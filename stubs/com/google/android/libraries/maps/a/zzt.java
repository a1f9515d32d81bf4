// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.a;

public class zzt {
    public zzt(Object p0, Object p1, Object p2) {
    }
    public zzy<String> zza(zzo p0) {
        return null;
    }
    public void zza(Object p0) {
    }
    public void zzc() {
    }
    public zzt() {
    }
}
