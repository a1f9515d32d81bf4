// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bz;

import com.google.android.libraries.maps.eh.zze;
import com.google.android.libraries.maps.ie.zzag;

public class zzi {
    public zzi(zzag p0, com.google.android.libraries.maps.ei.zze<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx> p1, zzg p2, zze p3, com.google.android.libraries.maps.fp.zza p4) {
    }
    public zzi() {
    }
}
