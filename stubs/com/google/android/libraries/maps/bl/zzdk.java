// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

public class zzdk implements com.google.android.libraries.maps.bv.zzbw {
    public zzdk(zzcz p0) {
    }
    @Override
    public boolean zza() {
        return false;
    }
}
