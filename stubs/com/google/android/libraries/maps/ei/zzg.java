// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ei;

import com.google.android.libraries.maps.kn.zzcf;

public class zzg<T0> {
    public zzcf zza;
    public zzj zzb;

    public zzh zza() {
        return null;
    }

    public com.google.android.libraries.maps.ei.zzg zza(int p0) {
        return null;
    }
}
