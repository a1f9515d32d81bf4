// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cg;

public class zzb {
    public boolean zza() {
        return false;
    }
    public byte[] zzb() {
        return null;
    }
}
