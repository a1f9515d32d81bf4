/*
 * Handles the server reply for one pending tile request. On success it reads a painted-region list
 * from an extension on the first response entry and stores it on the request as extra paint
 * requests. Under the request manager's lock it then retires the request's expanded key and
 * registers one new key for each painted region that has entries. Finally it hands the request to
 * the tile store's executor for loading, advances the manager to the next pending request and
 * reports success to the tile cache. A parse failure, or the failure callback, instead ends the
 * request through finishRequest and reports the reason.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.BoundsHolder;
import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.apps.gmm.map.api.model.WorldBounds;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.ei.zzh;
import com.google.android.libraries.maps.ei.zzm;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.hj.zzef;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzx;
import com.google.android.libraries.maps.jx.zzy;
import com.google.android.libraries.maps.jx.zzz;
import com.google.android.libraries.maps.ki.zzb;
import com.google.android.libraries.maps.kn.zzan;
import com.google.android.libraries.maps.kn.zzel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Handles the painted region response of a pending tile request and adds the tile requests of the
 * received painted regions.
 */
public final class PaintedRegionCallback implements com.google.android.libraries.maps.ei.zzc {

    /** The request whose response is handled here. */
    public final PendingTileRequest request;

    /**
     * Manager whose key sets, in-flight map, settings, executor and tile cache are used on both
     * the success and the failure paths.
     */
    public final TileRequestManager requestManager;

    public PaintedRegionCallback(TileRequestManager requestManager, PendingTileRequest request) {
        this.requestManager = requestManager;
        this.request = request;
    }

    @Override
    public final void zza(zzh requestContext, Object result) {
        // Any IllegalArgumentException from the size check or the extension lookup below is
        // reported as a failure, and processing stops there.
        zzx response = (zzx) result;
        // Parsing runs alone inside the try, so a malformed response ends the request before any
        // key bookkeeping or load starts.
        try {
            // Check that the response contains exactly one painted region.
            PendingTileRequest request = this.request;
            // Exactly one entry is required because only response.zza.get(0) is read below; for
            // example, a list of 2 fails here with "Received: (2)".
            zzad.zza(response.zza.size() == 1,
                "The received painted region list does not contain same number of painted regions as "
                    + "expected. Expected: 1 Received: (%s)",
                response.zza.size());
            com.google.android.libraries.maps.kn.zzat.zzc regionMessage = response.zza.get(0).zzg;
            // A missing message is replaced by kx.zza.zza_6, so the extension steps below always
            // have a message to read.
            if (regionMessage == null) {
                regionMessage = com.google.android.libraries.maps.kx.zza.zza_6;
            }
            com.google.android.libraries.maps.kn.zzat.zze extensionKey = zzz.zzc;
            com.google.android.libraries.maps.kn.zzat.zze extension =
                com.google.android.libraries.maps.kn.zzat.zza(extensionKey);
            regionMessage.zza(extension);
            com.google.android.libraries.maps.kn.zzao extensions = regionMessage.zzr_2;
            zzan descriptor = extension.zzd;
            // A repeated extension descriptor is rejected here with an IllegalArgumentException,
            // which the catch turns into a failed request.
            if (descriptor.zzd()) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            // When the extension is absent, request.extraPaintRequests is left untouched and only
            // the expanded-key bookkeeping below runs.
            if (extensions.zza.get(descriptor) != null) {
                com.google.android.libraries.maps.kn.zzat.zzc listMessage = response.zza.get(0).zzg;
                if (listMessage == null) {
                    listMessage = com.google.android.libraries.maps.kx.zza.zza_6;
                }
                com.google.android.libraries.maps.kn.zzat.zze listExtension =
                    com.google.android.libraries.maps.kn.zzat.zza(extensionKey);
                listMessage.zza(listExtension);
                // The stored value is converted before the cast: an absent value becomes the
                // extension's zzb, a singular value goes through listExtension.zza, and a repeated
                // enum value is converted element by element into a new list, while other repeated
                // values pass through unchanged.
                Object value = listMessage.zzr_2.zza(listExtension.zzd);
                if (value == null) {
                    value = listExtension.zzb;
                } else {
                    com.google.android.libraries.maps.kn.zzat.zzf fieldDescriptor = listExtension.zzd;
                    if (fieldDescriptor.zzd) {
                        // Repeated enum values are converted one by one.
                        if (fieldDescriptor.zzc.zzg == zzel.ENUM) {
                            ArrayList list = new ArrayList<>();
                            for (Object element : (List) value) {
                                list.add(listExtension.zza(element));
                            }
                            value = list;
                        }
                    } else {
                        value = listExtension.zza(value);
                    }
                }
                // Add the painted regions as extra tile requests.
                zzz paintedRegionList = (zzz) value;
                // Replaces any earlier list with a new one sized to the region count, then fills
                // it in response order.
                request.extraPaintRequests = zzef.zza(paintedRegionList.zza_6.size());
                request.extraPaintRequests.addAll(paintedRegionList.zza_6);
            }
        } catch (IllegalArgumentException e) {
            // Returning here skips the key updates, the tile load, processNextPending and the
            // success report; finishRequest receives the exception wrapped by zzm.zza.
            requestManager.finishRequest(request, zzm.zza(e));
            return;
        }

        {
            TileRequestManager requestManager = this.requestManager;
            PendingTileRequest request = this.request;

            // The key sets and the in-flight map are changed under the manager's lock, so other
            // code that locks on the manager sees the removals and additions as one step.
            synchronized (requestManager) {
                TimestampedTileKey expandedKey = request.expandedKey;
                // Only a key still in recentKeys is retired and expanded; if it is gone, the
                // painted regions add no keys.
                if (requestManager.recentKeys.contains(expandedKey)) {
                    requestManager.activeKeys.remove(expandedKey);
                    requestManager.recentKeys.remove(expandedKey);
                    requestManager.inFlightMap.zzc(expandedKey);
                    List<zzy> extendPaintRequests = request.extraPaintRequests;
                    if (extendPaintRequests != null) {
                        for (int expandedKeyIndex = 0;
                            expandedKeyIndex < extendPaintRequests.size();
                            expandedKeyIndex++) {
                            zzy paintedRegion = extendPaintRequests.get(expandedKeyIndex);
                            zzb pBase =
                                paintedRegion.zzb == null ? zzb.zze : paintedRegion.zzb;
                            BoundsHolder bounds;
                            if (paintedRegion.zzd.size() > 0) {
                                // zzd is read as rows of zzc entries: for example, 6 entries with
                                // zzc = 3 give rowCount 2 and colCount 3, so sw gets pBase.zzc and
                                // pBase.zzd + 1 while ne gets pBase.zzc + 2 and pBase.zzd.
                                int rowCount = paintedRegion.zzd.size() / paintedRegion.zzc;
                                int colCount = paintedRegion.zzc;
                                zzbg sw = new zzbg(
                                    pBase.zzb_4, pBase.zzc, pBase.zzd + rowCount - 1);
                                zzbg ne = new zzbg(
                                    pBase.zzb_4, pBase.zzc + colCount - 1, pBase.zzd);
                                IntPoint3 swPoint = new IntPoint3(sw.zze, sw.zzf);
                                // The ne corner is pushed out by 2^30 shifted right by ne.zza; for
                                // example, a ne.zza of 10 gives 1048576, so nePoint lies that far
                                // past ne's point on both axes.
                                int widthHeight = 1073741824 >> ne.zza;
                                IntPoint3 nePoint =
                                    new IntPoint3(
                                        ne.zze + widthHeight, ne.zzf + widthHeight);
                                WorldBounds worldBounds = new WorldBounds(swPoint, nePoint);
                                bounds = new BoundsHolder(worldBounds);
                            } else {
                                // A region with no entries in zzd yields no bounds and therefore
                                // no key.
                                bounds = null;
                            }
                            if (bounds != null) {
                                zzb pPrime =
                                    paintedRegion.zzb == null
                                        ? zzb.zze
                                        : paintedRegion.zzb;
                                // Each new key is added to recentKeys and marked TRUE in
                                // inFlightMap.
                                TimestampedTileKey extendedKey =
                                    requestManager.createKey(bounds, pPrime.zzb_4);
                                requestManager.recentKeys.add(extendedKey);
                                requestManager.inFlightMap.zzb(extendedKey, Boolean.TRUE);
                            }
                        }
                    }
                }
            }
        }

        // Load the tile through the tile store.
        com.google.android.libraries.maps.ca.zzh tileStoreResult =
            requestManager.settings.zza(
                requestManager.viewportMode, requestManager.executor, true);

        // Fails for any other store type, because the executor field zzt and the load task both
        // need a zzl.
        zzad.zzb(
            tileStoreResult instanceof zzl, "tileStore must be of type DashServerTileStore");
        zzl tileStore = (zzl) tileStoreResult;
        Executor executor = tileStore.zzt;
        com.google.android.gms.tasks.zzc_2 loadTask = new com.google.android.gms.tasks.zzc_2(tileStore, request);
        // The load task is wrapped again and run on the store's own executor, so this callback
        // returns without waiting for the load.
        executor.execute(new com.google.android.gms.tasks.zzc_2(tileStore, loadTask));

        // Reached only on success; the failure paths call finishRequest instead.
        requestManager.processNextPending();

        // Reports SUCCESS for this request context to the tile cache as the last step.
        com.google.android.libraries.maps.bw.zza.zza(
            requestManager.tileCache, requestContext,
            com.google.android.libraries.maps.fq.zzad.zza.SUCCESS);
    }

    @Override
    public final void zza(zzh requestContext, zzm reason) {
        // Only for these three reasons is the context's payload read as a zzo; other reasons skip
        // that cast.
        if (reason.equals(zzm.zzb) || reason.equals(zzm.zzd) || reason.equals(zzm.zzj)) {
            com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jx.zzab> errorDetails =
                ((zzo) requestContext.zza).zzb_4;
        }

        // Every failure ends the request through finishRequest before the reason's zza() value is
        // reported to the tile cache.
        requestManager.finishRequest(request, reason);

        com.google.android.libraries.maps.bw.zza.zza(
            requestManager.tileCache, requestContext, reason.zza());
    }
}
