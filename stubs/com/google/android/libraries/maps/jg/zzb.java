// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jg;

public class zzb {
    public byte[] zza(com.google.android.libraries.maps.je.zze p0) {
        return null;
    }
    public void zza(com.google.android.libraries.maps.je.zze p0, byte[] p1) {
    }
}
