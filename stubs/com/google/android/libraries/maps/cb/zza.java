// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cb;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;

public interface zza {
    void zza(zzbg tile, zzb status, zzbh first, zzbh second);
}
