// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label2;

import com.google.android.libraries.maps.ba.zzbf;

public interface zzm extends com.google.android.libraries.maps.ba.zzm {
    void zza(zzbf.zza p0);
}
