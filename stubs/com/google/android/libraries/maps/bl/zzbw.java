// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.hi.zzaf;
import com.google.android.libraries.maps.jv.zzab;

public class zzbw extends com.google.android.libraries.maps.ba.zzab {
    public zzcc zzc;
    public boolean zzk;
    public zzen zzb_3;
    public zzbu zzj;
    public zzae zzi;
    public com.google.android.libraries.maps.ck.zzb zzm;
    public void zza(zzaf<zzab> p0) {
    }
    public void zzb(zzaf<zzab> p0) {
    }
}
