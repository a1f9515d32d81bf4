/*
 * Callbacks for zzaa: zza(key, i) supplies the zzaf that its constructor registers on, or null.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ie.zzaf;

public interface zzae {
    zzaf<Void> zza(com.google.android.libraries.maps.jv.zzab labelRequest, int i);

    void zza(com.google.android.libraries.maps.ck.zzb item);
}
