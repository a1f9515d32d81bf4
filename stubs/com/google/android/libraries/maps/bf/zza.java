// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bf;

import com.google.android.apps.gmm.map.api.model.zzo;

public class zza {
    public float zzb;
    public Object zzc;
    public float zzd;
    public com.google.android.libraries.maps.bf.zzf zze_2;
    public com.google.android.libraries.maps.bf.zzb zza() {
        return null;
    }
    public com.google.android.libraries.maps.bf.zza zza(zzo p0) {
        return null;
    }
}
