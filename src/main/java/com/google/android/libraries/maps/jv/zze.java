/*
 * Holds no state; the varargs constructor hands its items to zzef.zza and keeps nothing.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.hj.zzef;

public final class zze {
    public zze() {
    }

    public zze(zzg... items) {
        zzef.zza(items);
    }
}
