// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fj;

import com.google.android.libraries.maps.fl.zzp;
import com.google.android.libraries.maps.ue3.zzq;
import java.util.List;

public interface zzc {
    void zza();
    List<String> zza(com.google.android.libraries.maps.fl.zzf[] p0);
    String zza(zzp p0);
    void zza(zzq p0);
}
