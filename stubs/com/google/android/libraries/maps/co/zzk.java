// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.co;

import com.google.android.libraries.maps.ba.zzt;

public class zzk extends zza {
    public boolean zzE;
    public void zza(zzt p0) {
    }
    public void zzg() {
    }
    public void zzj() {
    }
}
