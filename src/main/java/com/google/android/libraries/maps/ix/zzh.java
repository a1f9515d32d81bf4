/*
 * Adapts a public TileProvider to the internal zzbd interface, reporting a fixed provider name and
 * turning each requested tile into raw bytes. The provider's null and NO_TILE replies are mapped
 * to two distinct results, so callers can tell them apart.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.model.Tile;
import com.google.android.libraries.maps.model.TileProvider;

public final class zzh implements com.google.android.libraries.maps.ba.zzbd {
    private final String zza;
    private final TileProvider zzb;

    public zzh(String providerName, TileProvider tileProvider) {
        this.zza = providerName;
        this.zzb = tileProvider;
    }

    @Override // com.google.android.libraries.maps.ba.zzbd
    public final String zza() {
        return this.zza;
    }

    // Returns null for a missing tile and an empty array for TileProvider.NO_TILE.
    @Override // com.google.android.libraries.maps.ba.zzbd
    public final byte[] zza(int tileX, int tileY, int zoomLevel) {
        Tile tile = this.zzb.getTile(tileX, tileY, zoomLevel);
        if (tile == null) {
            return null;
        }
        // NO_TILE is recognised by equal width and height and the very same data array reference;
        // a different tile with identical bytes is passed through as data.
        boolean isNoTile = tile.width == TileProvider.NO_TILE.width && tile.height == TileProvider.NO_TILE.height && tile.data == TileProvider.NO_TILE.data;
        if (isNoTile) {
            return new byte[0];
        }
        return tile.data;
    }
}
