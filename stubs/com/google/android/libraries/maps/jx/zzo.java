// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbe;

public class zzo extends zzat {
    public zzbe<zzab> zzb_4;
    public zzba zzh;
    public static com.google.android.libraries.maps.jx.zzo zzi;

    public static class zza extends zzat.zzb {
        public void zza(zzab p0) {
        }
    }
}
