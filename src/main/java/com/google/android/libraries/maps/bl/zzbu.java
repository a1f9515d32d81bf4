/*
 * Implements zzbe with a synchronized zza whose body is empty. The static block and the
 * constructor create objects without storing them in any field.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.zzj;
import com.google.android.apps.gmm.map.api.model.zzs;
import com.google.android.libraries.maps.ba.zzad;
import com.google.android.libraries.maps.ba.zzbe;
import com.google.android.libraries.maps.jv.zzab;

import java.util.HashMap;

public final class zzbu implements zzbe {
    private static final zzj zza = new zzs();

    static {
        new zzad(zzab.zzq, zza);
    }

    public zzbu() {
        new HashMap();
        new HashMap();
    }

    @Override
    public final synchronized void zza() {
    }
}
