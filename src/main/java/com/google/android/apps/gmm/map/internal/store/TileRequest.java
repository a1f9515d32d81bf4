package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.libraries.maps.lc.zzy;

/** An individual tile request. */
public abstract class TileRequest {
  /** Constructs a new {@link TileRequest}. */
  public static TileRequest create(
      OverlayType tileType,
      com.google.android.libraries.maps.bv.zzbg coords,
      com.google.android.libraries.maps.cb.zza callback,
      zzy.zzg.zzc fetchType,
      boolean shouldFetchMissing,
      boolean shouldFetchUpdate,
      boolean isUpdateRequest,
      String paintVersionId,
      int lastKnownServerPerTileEpoch) {
    // The factory always builds a SingleTileRequest, so its null checks apply to every request
    // made here: tile type, coordinates, fetch type and paint version ID must be non-null.
    return new SingleTileRequest(
        tileType,
        coords,
        callback,
        fetchType,
        shouldFetchMissing,
        shouldFetchUpdate,
        isUpdateRequest,
        paintVersionId,
        lastKnownServerPerTileEpoch);
  }

  /** Returns true if the fetch type of this request is a prefetch type. */
  public final boolean isPrefetch() {
    // Four fetch types count as prefetch; any other fetch type, including ones added later, is
    // treated as a normal fetch.
    zzy.zzg.zzc fetchType = getFetchType();
    return fetchType.equals(zzy.zzg.zzc.PREFETCH_AREA)
        || fetchType.equals(zzy.zzg.zzc.PREFETCH_ROUTE)
        || fetchType.equals(zzy.zzg.zzc.PREFETCH_OFFLINE_MAP)
        || fetchType.equals(zzy.zzg.zzc.PREFETCH_SAVE_THIS_ROUTE);
  }

  /** Returns true if the given fetch type is an offline type. */
  public static boolean isOfflineType(zzy.zzg.zzc fetchType) {
    // The offline types are a subset of the prefetch types, so every offline request also reports
    // isPrefetch() as true.
    return fetchType.equals(zzy.zzg.zzc.PREFETCH_OFFLINE_MAP)
        || fetchType.equals(zzy.zzg.zzc.PREFETCH_SAVE_THIS_ROUTE);
  }

  /** The tile type. */
  public abstract OverlayType getTileType();

  /** The tile coordinates. */
  public abstract com.google.android.libraries.maps.bv.zzbg getCoords();

  /** The tile callback. */
  public abstract com.google.android.libraries.maps.cb.zza getCallback();

  /** Type of the request. */
  public abstract zzy.zzg.zzc getFetchType();

  /** If the request should fetch missing data. */
  public abstract boolean shouldFetchMissing();

  /** If the request should fetch updates. */
  public abstract boolean shouldFetchUpdate();

  /** The experiment epoch for the tile. */
  @SuppressWarnings("GoodTime")
  public abstract int getExperimentEpoch();

  /** Whether this is an update request. */
  public abstract boolean isUpdateRequest();

  /** The paint version ID for the tile. */
  public abstract String getPaintVersionId();

  /** The last per-tile epoch known from the server. */
  public abstract int getLastKnownServerPerTileEpoch();
}
