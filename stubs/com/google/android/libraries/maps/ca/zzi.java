// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ca;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;

public interface zzi {
    boolean zza(zzbh p0);
    void zza(zzbg p0, zzbh p1);
    boolean zzc();
    boolean zzc(zzbg p0);
    zzbh zzd(zzbg p0);
    void zze(zzbg p0);
}
