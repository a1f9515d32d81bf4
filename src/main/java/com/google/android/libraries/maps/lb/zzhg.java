package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzbc;

// Converts a stored wire number to zzhf.zzc, falling back to UNKNOWN_BUILDING3D_LAYER_SETTING.
public final class zzhg implements zzbc {
    @Override
    public final Object zza(Object obj) {
        zzhf.zzc setting = zzhf.zzc.zza(((Integer) obj).intValue());
        return setting == null ? zzhf.zzc.UNKNOWN_BUILDING3D_LAYER_SETTING : setting;
    }
}
