// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jw;

public class zzao {
    public zzaw zzn;
    public zzaz<zzt> zzp;

    public Object zzc(int p0) {
        return null;
    }
}
