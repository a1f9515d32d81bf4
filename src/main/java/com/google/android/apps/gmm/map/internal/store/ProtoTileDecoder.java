/*
 * Turns raw tile bytes into a tile in two steps. The first zza builds a small tile proto from the
 * result of validating the bytes against the overlay type. The second unpacks the bytes into a
 * tile using that proto, the stored reader and the proto factory. In the second step, I/O errors
 * and a null result are turned into zzm exceptions that carry a status code.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.apps.gmm.map.api.model.TileSource;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbm;
import com.google.android.libraries.maps.bv.zzbt;
import com.google.android.libraries.maps.bv.zzr;
import com.google.android.libraries.maps.ca.zzd;
import com.google.android.libraries.maps.dg.zzf;

import java.io.IOException;

/**
 * Unpacks tile data from the server.
 */
public final class ProtoTileDecoder implements zzd {

    public final zzr protoReader;
    public final OverlayType tileType;
    public final com.google.android.libraries.maps.fp.zza protoFactory;

    public ProtoTileDecoder(OverlayType tileType, zzr protoReader,
            com.google.android.libraries.maps.fp.zza protoFactory) {
        this.tileType = tileType;
        this.protoReader = protoReader;
        this.protoFactory = protoFactory;
    }

    @Override
    public final zzf.zzb zza(byte[] data) throws IOException {
        zzf.zzb.zza tileProtoBuilder = (zzf.zzb.zza) zzf.zzb.zzn.zzg();
        zzbt validateResult = zzbm.zza(tileType, data);

        tileProtoBuilder.zzd(validateResult.zzb);
        int protoIndex = validateResult.zza;
        // An index of -1 is treated as no value, so the builder's zzb is set only for other
        // indexes.
        if (protoIndex != -1) {
            tileProtoBuilder.zzb(protoIndex);
        }
        return (zzf.zzb) (com.google.android.libraries.maps.kn.zzat) tileProtoBuilder.zzm();
    }

    @Override
    public final zzbh zza(
        zzf.zzb proto,
        OverlayType tileType,
        zzbg key,
        byte[] data,
        boolean fromDisk,
        boolean keepMetadata,
        TileSource source)
        throws com.google.android.libraries.maps.ca.zzm {
        zzbm tile;
        try {
            // The null argument fills the slot that TileDataHandler fills with its extra data
            // array; here fromDisk and keepMetadata come from the caller.
            tile =
                zzbm.zza(
                    proto,
                    tileType,
                    key,
                    data,
                    protoReader,
                    fromDisk,
                    keepMetadata,
                    null,
                    protoFactory,
                    source);
        } catch (IOException ioException) {
            throw new com.google.android.libraries.maps.ca.zzm(
                com.google.android.libraries.maps.ca.zzl.STATUS_IO_ERROR,
                "Unpacking failed with IO error.",
                ioException);
        }
        // A null tile returned without an exception is reported as a parse failure, so callers
        // always get either a tile or an exception.
        if (tile == null) {
            throw new com.google.android.libraries.maps.ca.zzm(
                com.google.android.libraries.maps.ca.zzl.STATUS_PARSE_FAILURE,
                "Tile unpacking failed due to error while parsing proto.");
        }
        return tile;
    }
}
