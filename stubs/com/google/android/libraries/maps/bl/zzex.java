// Stand-in for a missing library class: only the members that the project's code calls.
// Makes the map's tile layers.

package com.google.android.libraries.maps.bl;

import android.content.res.Resources;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.co.zzk;

public class zzex {
    public zzk zza(zzak tileKey, com.google.android.libraries.maps.bv.zzbi drawMode,
            com.google.android.apps.gmm.map.internal.store.zza tileStore, Resources resources,
            com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzs> modelProvider,
            zzco messageHolder) {
        return new zzk();
    }
}
