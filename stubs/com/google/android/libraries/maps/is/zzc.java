// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.is;

public class zzc {
    public String zza() {
        return null;
    }
    public void zza(com.google.android.libraries.maps.ix.zza p0) {
    }
    public boolean zzb() {
        return false;
    }
}
