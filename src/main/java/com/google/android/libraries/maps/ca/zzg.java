package com.google.android.libraries.maps.ca;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;

import java.io.IOException;

public interface zzg {
    /**
     * Builds a tile from its proto, main bytes and extra bytes; may raise IOException.
     */
    zzbh zza(com.google.android.libraries.maps.dg.zzf.zzb tileProto, zzam overlayType, zzbg tileKey, byte[] data, byte[] extraData, zzaj tileSource) throws IOException;

    boolean zza(byte[] data) throws IOException;

    byte[] zza(int i, byte[] data, zzbg tileKey);
}
