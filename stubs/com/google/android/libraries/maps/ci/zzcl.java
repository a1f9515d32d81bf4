// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.ba.zzbf;
import com.google.android.libraries.maps.ba.zzm;
import com.google.android.libraries.maps.jv.zzab;
import java.util.Map;

public interface zzcl {
    Map<zzm, zzbf.zza> zza();
    zzbf.zza zza(zzab p0);
}
