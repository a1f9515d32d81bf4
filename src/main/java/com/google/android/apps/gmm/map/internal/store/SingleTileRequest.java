/*
 * Value-type implementation of TileRequest that keeps every request field in a final field set
 * once by the constructor. The constructor rejects a null tile type, coordinates, fetch type or
 * paint version id with a NullPointerException that names the getter, while the callback may be
 * null. Equality, hashing and toString cover every field, plus an experiment epoch that is always
 * 0 here.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.libraries.maps.lc.zzy;

/** An individual tile request. */
public final class SingleTileRequest extends TileRequest {
  /** Constructs a new {@link SingleTileRequest}. */
  public SingleTileRequest(
      OverlayType tileType,
      com.google.android.libraries.maps.bv.zzbg coords,
      com.google.android.libraries.maps.cb.zza callback,
      zzy.zzg.zzc fetchType,
      boolean shouldFetchMissing,
      boolean shouldFetchUpdate,
      boolean isUpdateRequest,
      String paintVersionId,
      @SuppressWarnings("GoodTime")
      int lastKnownServerPerTileEpoch) {
    if (tileType == null) {
      throw new NullPointerException("Null getTileType");
    }
    this.overlayType = tileType;
    if (coords == null) {
      throw new NullPointerException("Null getCoords");
    }
    this.coords = coords;
    // callback is the only reference field allowed to be null; equals and hashCode both handle
    // that case.
    this.callback = callback;
    if (fetchType == null) {
      throw new NullPointerException("Null getFetchType");
    }
    this.fetchType = fetchType;
    this.fetchMissing = shouldFetchMissing;
    this.fetchUpdate = shouldFetchUpdate;
    this.updateRequest = isUpdateRequest;
    if (paintVersionId == null) {
      throw new NullPointerException("Null getPaintVersionId");
    }
    this.paintVersionId = paintVersionId;
    this.lastKnownServerPerTileEpoch = lastKnownServerPerTileEpoch;
  }

  public final OverlayType overlayType;
  public final com.google.android.libraries.maps.bv.zzbg coords;
  public final com.google.android.libraries.maps.cb.zza callback;
  public final zzy.zzg.zzc fetchType;
  public final boolean fetchMissing;
  public final boolean fetchUpdate;
  public final boolean updateRequest;
  public final String paintVersionId;
  public final int lastKnownServerPerTileEpoch;

  @Override
  public final String toString() {
    String valueOf = String.valueOf(overlayType);
    String valueOf2 = String.valueOf(coords);
    String valueOf3 = String.valueOf(callback);
    String valueOf4 = String.valueOf(fetchType);
    boolean z = fetchMissing;
    boolean z2 = fetchUpdate;
    boolean z3 = updateRequest;
    String str = paintVersionId;
    int i = lastKnownServerPerTileEpoch;
    // The 242 is added to the variable string lengths as room for the labels, booleans and
    // numbers; if it falls short, the builder simply grows.
    StringBuilder sb =
        new StringBuilder(
            valueOf.length() + 242 + valueOf2.length() + valueOf3.length() + valueOf4.length() + str.length());
    sb.append("SingleTileRequest{getTileType=");
    sb.append(valueOf);
    sb.append(", getCoords=");
    sb.append(valueOf2);
    sb.append(", getCallback=");
    sb.append(valueOf3);
    sb.append(", getFetchType=");
    sb.append(valueOf4);
    sb.append(", shouldFetchMissing=");
    sb.append(z);
    sb.append(", shouldFetchUpdate=");
    sb.append(z2);
    sb.append(", getExperimentEpoch=");
    // The experiment epoch is written as a literal 0, matching getExperimentEpoch.
    sb.append(0);
    sb.append(", isUpdateRequest=");
    sb.append(z3);
    sb.append(", getPaintVersionId=");
    sb.append(str);
    sb.append(", getLastKnownServerPerTileEpoch=");
    sb.append(i);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Equality is checked against any TileRequest through its getters, so another subclass holding
    // the same values also compares equal.
    if (obj instanceof TileRequest) {
      TileRequest singleTileRequest = (TileRequest) obj;
      if (overlayType.equals(singleTileRequest.getTileType())
          && coords.equals(singleTileRequest.getCoords())
          && ((callback == null)
              ? singleTileRequest.getCallback() == null
              : callback.equals(singleTileRequest.getCallback()))
          && fetchType.equals(singleTileRequest.getFetchType())
          && fetchMissing == singleTileRequest.shouldFetchMissing()
          && fetchUpdate == singleTileRequest.shouldFetchUpdate()) {
        singleTileRequest.getExperimentEpoch();
        if (updateRequest == singleTileRequest.isUpdateRequest()
            && paintVersionId.equals(singleTileRequest.getPaintVersionId())
            && lastKnownServerPerTileEpoch == singleTileRequest.getLastKnownServerPerTileEpoch()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, in the
    // order equals checks the fields. Booleans contribute 1231 for true and 1237 for false, as
    // Boolean.hashCode does, and the constant 0 step stands for the experiment epoch. For example,
    // starting from 1, the first step gives 1000003 ^ overlayType.hashCode().
    int iHash = 1;
    iHash = (iHash * 1000003) ^ overlayType.hashCode();
    iHash = (iHash * 1000003) ^ coords.hashCode();
    iHash = (iHash * 1000003) ^ (callback == null ? 0 : callback.hashCode());
    iHash = (iHash * 1000003) ^ fetchType.hashCode();
    iHash = (iHash * 1000003) ^ (fetchMissing ? 1231 : 1237);
    iHash = (iHash * 1000003) ^ (fetchUpdate ? 1231 : 1237);
    iHash = (iHash * 1000003) ^ 0;
    iHash = (iHash * 1000003) ^ (updateRequest ? 1231 : 1237);
    iHash = (iHash * 1000003) ^ paintVersionId.hashCode();
    return (iHash * 1000003) ^ lastKnownServerPerTileEpoch;
  }

  @Override
  public final OverlayType getTileType() {
    return overlayType;
  }

  @Override
  public final com.google.android.libraries.maps.bv.zzbg getCoords() {
    return coords;
  }

  @Override
  public final com.google.android.libraries.maps.cb.zza getCallback() {
    return callback;
  }

  @Override
  public final zzy.zzg.zzc getFetchType() {
    return fetchType;
  }

  @Override
  public final boolean shouldFetchMissing() {
    return fetchMissing;
  }

  @Override
  public final boolean shouldFetchUpdate() {
    return fetchUpdate;
  }

  /**
   * Always 0 for this class; toString and hashCode use the same constant.
   */
  @Override
  public final int getExperimentEpoch() {
    return 0;
  }

  @Override
  public final boolean isUpdateRequest() {
    return updateRequest;
  }

  @Override
  public final String getPaintVersionId() {
    return paintVersionId;
  }

  @Override
  public final int getLastKnownServerPerTileEpoch() {
    return lastKnownServerPerTileEpoch;
  }
}
