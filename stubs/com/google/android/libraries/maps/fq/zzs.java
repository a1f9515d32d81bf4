// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fq;

public class zzs {
    public zzs(com.google.android.libraries.maps.fo.zzg p0) {
    }
    public void zzb() {
    }
    public zzs() {
    }
}
