/*
 * Serves Street View tiles by key: a request is answered from the disk cache when the stored bytes
 * decode, otherwise it is recorded as pending and handed to the dispatcher. When the dispatcher
 * reports back, every decodable tile in the reply is written to the disk cache, and, if the key is
 * still pending, its entry is removed and the requested tile, or null, is appended to the finished
 * queue; a reply lacking the tile with neither the failure nor the cancel flag set resubmits the
 * same pending request instead. The pending map, finished queue and destroyed flag are shared
 * state guarded by the instance lock, while dispatch and event reporting run outside it.
 */
package com.google.android.libraries.maps.jg;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.libraries.maps.iq.zzn;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.is.zzo;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

public class zzj implements com.google.android.libraries.maps.je.zzl {
    public static final String zza;
    private final zzo zzg;
    private final zzb zzh;
    /**
     * Pending requests by tile key; a key maps to at most one request, so repeat calls for that
     * key do not dispatch again.
     */
    public final Map<com.google.android.libraries.maps.je.zze, zzl> zzc;
    /**
     * Finished key/bitmap pairs in arrival order; the bitmap is null when a request ended failed
     * or cancelled without the tile.
     */
    public final Queue<com.google.android.libraries.maps.iq.zzo<com.google.android.libraries.maps.je.zze, Bitmap>> zzd;
    public com.google.android.libraries.maps.je.zzk zze;
    /**
     * Destroyed flag; while true, new requests and dispatcher results are dropped with a warning.
     */
    public boolean zzf;
    private final Bitmap.Config zzi;
    public final com.google.android.libraries.maps.jh.zzb zzb;

    public zzj(zzo dataRequestDispatcher, zzb diskCache, com.google.android.libraries.maps.jh.zzb frameRequestor, Bitmap.Config bitmapConfig) {
        this(dataRequestDispatcher, diskCache, frameRequestor, bitmapConfig, zzk.zza_5);
    }

    private zzj(zzo dataRequestDispatcher, zzb diskCache, com.google.android.libraries.maps.jh.zzb frameRequestor, Bitmap.Config bitmapConfig, zzk protoDefaults) {
        this.zzg = zzq.zzb(dataRequestDispatcher, "drd");
        this.zzh = zzq.zzb(diskCache, "diskCache");
        this.zzb = zzq.zzb(frameRequestor, "frameRequestor");
        this.zzi = zzq.zzb(bitmapConfig, "bitmapConfig");
        zzq.zzb(protoDefaults, "streetViewProtoDefaults");
        // Sets up the shared state under the same lock that the request and result methods take.
        synchronized (this) {
            this.zzc = new HashMap();
            this.zzd = new LinkedList();
            this.zze = null;
            this.zzf = false;
        }
    }

    static {
        zza = "zzj";
    }

    /**
     * First check the cache, then checking the pending requests map. Otherwise create a new request
     * out to the DRD.
     */
    @Override
    public final void zza(com.google.android.libraries.maps.je.zze key) {

        zzq.zzb(key, "key");
        if (com.google.android.libraries.maps.iq.zzl.zza(zza, Log.DEBUG)) {
            Log.d(zza, String.format("requestTile(%s)", key));
        }
        zzl pendingRequest;
        synchronized (this) {
            if (zzf) {
                if (com.google.android.libraries.maps.iq.zzl.zza(zza, Log.WARN)) {
                    Log.w(zza, String.format("requestTile(%s) called after onDestroy()", key));
                }
                return;
            }

            // A cache hit counts only if the bytes decode; undecodable bytes fall through to the
            // pending check and a network request.
            byte[] tileData = zzh.zza(key);
            Bitmap cachedTile = zza(tileData, zzi, key);
            if (cachedTile != null) {
                if (com.google.android.libraries.maps.iq.zzl.zza(zza, Log.INFO)) {
                    Log.i(zza, String.format("requestTile(%s) in disk cache", key));
                }
                zzd.add(new com.google.android.libraries.maps.iq.zzo<>(key, cachedTile));
                zzb.zza("TILE_NETWORK_CACHED");
                return;
            }

            if (zzc.containsKey(key)) {
                if (com.google.android.libraries.maps.iq.zzl.zza(zza, Log.DEBUG)) {
                    Log.d(zza, String.format("requestTile(%s) already in pendingRequests", key));
                }
                return;
            }

            // The map entry is added inside the lock so a concurrent call for the same key sees
            // it, while dispatch happens only after the lock is released.
            pendingRequest = new zzl(key, this);
            zzc.put(key, pendingRequest);
        }
        if (com.google.android.libraries.maps.iq.zzl.zza(zza, Log.INFO)) {
            Log.i(zza, String.format("requestTile(%s) => DRD.addDataRequest(%s)", key, pendingRequest));
        }
        zzg.zza(pendingRequest);
    }

    public final void zza(com.google.android.libraries.maps.je.zze requestKey, boolean cancelled, boolean failed, Map<com.google.android.libraries.maps.je.zze, byte[]> tileData) {
        zzq.zzb(requestKey, "requestKey");
        zzq.zzb(tileData, "tileData");
        if (com.google.android.libraries.maps.iq.zzl.zza(zza, Log.INFO)) {
            Log.i(zza, String.format("onStreetViewTileRequestFinished(%s,%s,%s,%s)", requestKey, cancelled, failed, tileData.keySet()));
        }
        Bitmap foundTile = null;
        // Replies may carry several tiles; each one that decodes is cached, even when it is not
        // the requested key.
        for (com.google.android.libraries.maps.je.zze key : tileData.keySet()) {
            byte[] data = tileData.get(key);
            Bitmap bitmap = zza(data, zzi, key);
            if (bitmap != null) {
                zzh.zza(key, data);
                if (zzn.zza(key, requestKey)) {
                    foundTile = bitmap;
                }
            }
        }
        // The request is sent again when its tile is missing and neither flag is set.
        boolean didFail = foundTile == null && !failed && !cancelled;

        zzl toCleanup = null;
        synchronized (this) {
            if (zzf) {
                if (com.google.android.libraries.maps.iq.zzl.zza(zza, Log.WARN)) {
                    Log.w(zza, String.format("DRD result for %s received after onDestroy()", requestKey));
                }
                return;
            }
            // Results for keys with no pending entry change no state, yet still fall through to
            // the received event below.
            if (zzc.containsKey(requestKey)) {
                if (didFail) {
                    zzl pendingRequest = zzc.get(requestKey);
                    if (pendingRequest != null) {
                        toCleanup = pendingRequest;
                    }
                } else {
                    // Example: failed is true and no tile decoded, so foundTile is null and the
                    // pair (requestKey, null) is queued, ending the request.
                    zzc.remove(requestKey);
                    zzd.add(new com.google.android.libraries.maps.iq.zzo<>(requestKey, foundTile));
                }
            }
        }
        if (com.google.android.libraries.maps.iq.zzl.zza(zza, Log.DEBUG)) {
            Log.d(zza, String.format("onStreetViewTileRequestFinished(%s) => %s vs %s", requestKey, foundTile, toCleanup));
        }
        if (toCleanup != null) {
            // Resubmits the same request object, which stays in the pending map, so duplicate
            // requests for this key remain suppressed.
            zzg.zza(toCleanup);
        } else {
            zzb.zza("TILE_NETWORK_RECEIVED");
        }
    }

    @Override
    public final synchronized void zza(com.google.android.libraries.maps.je.zzk proto) {
        zze = proto;
    }

    /**
     * Returns null for null data or when decoding throws anything, logging the error; callers
     * treat null as a miss.
     */
    private static Bitmap zza(byte[] data, Bitmap.Config bitmapConfig, com.google.android.libraries.maps.je.zze key) {
        if (data == null) {
            return null;
        }
        Bitmap result = null;
        try {
            result = zzk.zza(data, bitmapConfig, key);
        } catch (Throwable e) {
            if (com.google.android.libraries.maps.iq.zzl.zza(zza, Log.ERROR)) {
                Log.e(zza, String.format("decodeTileToBitmap(%s) failed %s", key, e.getMessage()), e);
            }
        }
        return result;
    }
}
