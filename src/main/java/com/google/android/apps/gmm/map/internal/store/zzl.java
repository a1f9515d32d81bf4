/*
 * Serves map tiles of one overlay type (zzi_2). It answers requests from local caches while
 * holding a lock. When a cached tile is stale, or its locale, version or style hash no longer
 * matches, it builds a follow-up TileRequest to fetch the tile again. Single-tile requests and
 * result callbacks go to callbackExecutor (zzt); refresh and bounds-based work go to workExecutor
 * (zzu_2). Fetched results are written into a tile proto builder (expiry, refresh time, tag,
 * version, epoch, token), and tiles are stored in the source manager's zzd() store. zzA holds a
 * style-id hash taken from the config at construction, and each tile's zzd field is compared with
 * it.
 */
package com.google.android.apps.gmm.map.internal.store;

import androidx.appcompat.widget.AppCompatTextClassifierHelper_2;

import com.google.android.apps.gmm.map.api.model.TileSource;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.apps.gmm.map.api.model.zzaw;
import com.google.android.gms.internal.gtm.zzcs;
import com.google.android.libraries.maps.bb.zzn;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.bv.zzbm;
import com.google.android.libraries.maps.bz.zzi;
import com.google.android.libraries.maps.ca.zzd;
import com.google.android.libraries.maps.ca.zze;
import com.google.android.libraries.maps.ca.zzg;
import com.google.android.libraries.maps.ca.zzh;
import com.google.android.libraries.maps.ca.zzj;
import com.google.android.libraries.maps.dg.zzf;
import com.google.android.libraries.maps.metrics.zzr;
import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.hj.zzef;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzq;
import com.google.android.libraries.maps.jx.zzs;
import com.google.android.libraries.maps.jx.zzu;
import com.google.android.libraries.maps.jx.zzv;
import com.google.android.libraries.maps.lc.zzy;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class zzl implements zzh {
    public final Runnable zzv;
    public final com.google.android.libraries.maps.fp.zza zzC;
    public final com.google.android.libraries.maps.inject.Provider<zzn> zzD;
    public final Executor zzt;
    public final OverlayType zzi_2;
    public final zzi zze;
    public final Executor zzu_2;
    public final WeakListenerList zzh;
    public final zzaa zzl;
    /**
     * Guards the cache lookup in zza(TileRequest, zzaa) and the zzo_2 query in zzb(zzbg); both
     * release it in a finally block.
     */
    public final ReentrantLock zzb_3;
    public final zzat zzn_2;
    public final zzb zzg_2;
    public final zzal zzd_3;
    public final zzak zzj;
    public final AppCompatTextClassifierHelper_2 zzf;
    public final zzm zzo_2;
    public final zzg zzq;
    public final zzd zzB;
    public final zzj zzc_3;
    public final zzbi zzk_2;
    public final com.google.android.libraries.maps.cb.zza zzz;
    public final OfflineStatusHolder zzm;
    public final zzar zzr;
    /**
     * Style-id hash from zza(OverlayType, config). A cached tile whose proto zzd differs from it
     * is refetched in zza(zzbh, TileRequest).
     */
    public volatile int zzA;
    /**
     * Mode value from the constructor. A nonzero value is compared with each tile proto's zzj to
     * force refetches, and a value above zero makes zzf() return true.
     */
    public volatile int zzp;
    public long zzw;
    /**
     * Ten minutes in milliseconds, set in the static block.
     */
    public static final long zza_5;
    /**
     * Hash function used by zza(List) to build the style-id hash.
     */
    public static final com.google.android.libraries.maps.hs.zzh zzx;

    public zzl(zzak tileKeyFactory, zzbi dataSource, zzj sourceManager, zzat tileFilter, zzm offlineStore, zzg tileDownloader, zzd tileFactory, zzi tileCallback, zzal expiryPolicy, com.google.android.libraries.maps.fp.zza eventLogger, com.google.android.libraries.maps.inject.Provider<zzn> configProvider, Runnable onReady, zzb tileValidator, Executor callbackExecutor, Executor workExecutor, int mode, zzar metrics, AppCompatTextClassifierHelper_2 cacheKeyBuilder) {
        super();
        this.zzb_3 = new ReentrantLock();
        this.zzh = new WeakListenerList();
        this.zzz = new TileListenerForwarder(this);
        this.zzl = new zzaa();
        this.zzp = -1;
        this.zzm = new OfflineStatusHolder();
        this.zzi_2 = tileKeyFactory.zzb;
        this.zzj = tileKeyFactory;
        this.zzk_2 = dataSource;
        this.zzC = eventLogger;
        this.zzD = configProvider;
        this.zzv = onReady;
        this.zzg_2 = tileValidator;
        this.zzt = callbackExecutor;
        this.zzu_2 = workExecutor;
        this.zzc_3 = sourceManager;
        this.zzd_3 = expiryPolicy;
        this.zzf = cacheKeyBuilder;
        this.zzn_2 = tileFilter;
        this.zzo_2 = offlineStore;
        this.zzq = tileDownloader;
        this.zzB = tileFactory;
        this.zze = tileCallback;
        this.zzp = mode;
        this.zzr = metrics;
        // Computed once here, so later config changes do not reach zzA through this constructor.
        this.zzA = zza(this.zzi_2, configProvider.get().zze());
    }

    // Hash of the style ids configured for the layer of the given map type; 0 when there are none.
    public static int zza(OverlayType mapType, com.google.android.libraries.maps.jx.zzn styleConfig) {
        // A missing layers message falls back to the default instance, so the loop below runs on
        // an empty or default list rather than on null.
        zzu layers = styleConfig.zzb;
        if(layers == null) {
            layers = zzu.zzh;
        }
        com.google.android.libraries.maps.kn.zzba styleIds = null;
        // The loop does not stop at the first match, so if several layers match the map type, the
        // ids of the last one win.
        for(Object entry: layers.zzg) {
            zzq layer = (zzq)entry;
            zzs layerType = zzs.zza(layer.zzb);
            // A layer type number that zzs.zza cannot map is treated as GMM_VECTOR_BASE.
            if(layerType == null) {
                layerType = zzs.GMM_VECTOR_BASE;
            }
            if(layerType == mapType.zzx) {
                zzo layerOptions = layer.zzc;
                if(layerOptions == null) {
                    layerOptions = zzo.zzi;
                }
                styleIds = layerOptions.zzh;
            }
        }
        // With no matching layer the result is 0. A matching layer with ids [7, 3] gives the same
        // hash as one with [3, 7].
        return styleIds == null ? 0 : zza(styleIds);
    }

    // Order-independent hash of the given ids.
    public static int zza(List<Integer> ids) {
        if(!ids.isEmpty()) {
            int[] assetIds = com.google.android.libraries.maps.ic.zzb.zza(ids);
            Arrays.sort(assetIds);
            com.google.android.libraries.maps.hs.zzg hashBuilder = zzx.zza();
            int count = assetIds.length;
            for(int index = 0; index < count; ++index) {
                hashBuilder.zza(assetIds[index]);
            }
            return hashBuilder.zza().zzb();
        }
        // An empty list also returns 0, so "no matching layer" and "empty id list" compare equal
        // against a tile's zzd.
        return 0;
    }

    /**
     * True only when mask 16 is set in zza and zze differs from zzf_2. Used in the smart-maps
     * branch of zza(zzbh, TileRequest) to force a refetch.
     */
    public static boolean zza(zzf.zzb tileProto) {
        return (tileProto.zza & 16) != 0 && tileProto.zze != tileProto.zzf_2;
    }

    /**
     * Satellite and terrain read their bytes per type through fetchResult.zza(type); every other
     * type takes the bytes from fetchResult.zza_5.zzc.
     */
    public static byte[] zza(TileRequest tileRequest, com.google.android.libraries.maps.bz.zzq fetchResult) {
        return tileRequest.getTileType() != OverlayType.SATELLITE && tileRequest.getTileType() != OverlayType.TERRAIN ? fetchResult.zza_5.zzc.zzd() : fetchResult.zza(tileRequest.getTileType());
    }

    @Override
    public int zza(float zoom) {
        zzc_3.zzb();
        return 0;
    }

    /**
     * Same tile type and coordinates, with the zzz forwarder as callback, a NORMAL fetch type and
     * all three boolean flags true. Only the tag and version come from the caller.
     */
    public TileRequest zza(TileRequest tileRequest, String tag, int version) {
        return TileRequest.create(tileRequest.getTileType(), tileRequest.getCoords(), this.zzz, zzy.zzg.zzc.NORMAL, true, true, true, tag, version);
    }

    // Builds a follow-up request when the cached tile has to be fetched again, otherwise null.
    public TileRequest zza(zzbh tile, TileRequest tileRequest) {
        // The checks run in a fixed order. Example: with zzp = 3 and a tile whose zzj is 2, the
        // version check fires first and refetches with the tile's own tag zzk. Locale, validator,
        // smart-maps and style-hash checks run only when the earlier ones pass.
        if(!tileRequest.shouldFetchUpdate() || !this.zzf()) {
            return null;
        }
        if(tile.zzb() == OverlayType.ROAD_GRAPH) {
            return null;
        }
        // Smart-maps handling needs both a tile filter and the filter's zzat.zza_5 type.
        boolean smartMaps = this.zzn_2 != null && tileRequest.getTileType().equals(zzat.zza_5);
        int version = -1;
        // The previous version is carried into the follow-up only for smart-maps tiles whose proto
        // has mask 16 set; otherwise -1 is sent.
        if(smartMaps && (tile.zzc().zza & 16) != 0) {
            version = tile.zzc().zzf_2;
        }
        // A zzp of 0 turns off the version comparison.
        if(this.zzp != 0) {
            if(this.zzp != tile.zzc().zzj) {
                this.zza(com.google.android.libraries.maps.fq.zzi.zzaK, tileRequest);
                return this.zza(tileRequest, tile.zzc().zzk, version);
            }
        }
        com.google.android.libraries.maps.dg.zzd.zza localeSpec = tile.zzc().zzb_4;
        if(localeSpec == null) {
            localeSpec = com.google.android.libraries.maps.dg.zzd.zza.zzj;
        }
        // A tile missing its region or language is refetched with an empty tag instead of its
        // stored tag.
        if(localeSpec.zzg.isEmpty() || localeSpec.zzc.isEmpty()) {
            this.zza(com.google.android.libraries.maps.fq.zzi.zzaL, tileRequest);
            return this.zza(tileRequest, "", version);
        }
        // A prefetch request never reaches the validator, offline-store or style-hash checks
        // below.
        if(tileRequest.isPrefetch()) {
            return null;
        }
        if(!smartMaps && zzbk.zza(tile.zzc(), zzg_2)) {
            this.zza(com.google.android.libraries.maps.fq.zzi.zzaJ, tileRequest);
            return this.zza(tileRequest, tile.zzc().zzk, -1);
        }
        if(smartMaps) {
            boolean refetch = zza(tile.zzc());
            if(!refetch) {
                // Also asks the offline store whether the tile at these coordinates needs
                // fetching, passing a value built from the proto, overlay type and expiry policy.
                refetch = this.zzo_2 != null && this.zzo_2.zza(tileRequest.getCoords(), zzbk.zza(tile.zzc(), this.zzi_2, this.zzd_3));
            }
            if(refetch) {
                this.zza(com.google.android.libraries.maps.fq.zzi.zzaJ, tileRequest);
                return this.zza(tileRequest, tile.zzc().zzk, version);
            }
        }
        if(tile.zzc().zzd != this.zzA) {
            // A style-hash mismatch on a smart-maps tile without mask 16 is ignored, so no refetch
            // is made.
            if(smartMaps && (tile.zzc().zza & 16) == 0) {
                return null;
            }
            this.zza(com.google.android.libraries.maps.fq.zzi.zzaM, tileRequest);
            return this.zza(tileRequest, "", version);
        }
        return null;
    }

    @Override
    public void zza() {
        // The refresh runnable is queued on the work executor, not the callback executor.
        this.zzu_2.execute(new com.google.android.gms.tasks.zzc_2(this, new LoaderRefreshRunnable(this)));
    }

    @Override
    public void zza(zzaw bounds, List<zzbg> tileKeys) {
        // Nothing is queued for a null key list or for bounds with a zero or negative dimension.
        if(tileKeys == null || bounds.zza.zzd() <= 0 || bounds.zza() <= 0) {
            return;
        }
        // The keys are copied into a new list, so the queued task works on its own list rather
        // than the caller's.
        List keysCopy = zzef.zzb(tileKeys.size());
        for(int index = 0; index < tileKeys.size(); ++index) {
            keysCopy.add(((zzbg)tileKeys.get(index)));
        }
        this.zzu_2.execute(new com.google.android.gms.tasks.zzc_2(this, new zzcs(this, bounds, keysCopy)));
    }

    @Override
    public void zza(zzbg tileKey, com.google.android.libraries.maps.cb.zza callback) {
        // Queued on the callback executor with flags true, true, false. The overload below differs
        // only in its second and third flags (false and allowFetch).
        this.zzt.execute(new com.google.android.gms.tasks.zzc_2(this, new com.google.android.gms.tasks.zzc_2(this, new SingleTileRequest(this.zzi_2, tileKey, callback, zzy.zzg.zzc.NORMAL, true, true, false, "", -1))));
    }

    @Override
    public void zza(zzbg tileKey, com.google.android.libraries.maps.cb.zza callback, boolean allowFetch) {
        this.zzt.execute(new com.google.android.gms.tasks.zzc_2(this, new com.google.android.gms.tasks.zzc_2(this, new SingleTileRequest(this.zzi_2, tileKey, callback, zzy.zzg.zzc.NORMAL, false, allowFetch, false, "", -1))));
    }

    public zzbh zza(com.google.android.libraries.maps.ca.zzi tileStore, zzbg tileKey) {
        // A store hit passes as is when the store's zza(tile) is true. Otherwise it must pass the
        // locale check below.
        zzbh tile = tileStore.zzd(tileKey);
        if(tile == null) {
            return null;
        }
        if(tileStore.zza(tile)) {
            return tile;
        }
        com.google.android.libraries.maps.dg.zzd.zza localeSpec = tile.zzc().zzb_4;
        if(localeSpec == null) {
            localeSpec = com.google.android.libraries.maps.dg.zzd.zza.zzj;
        }
        // Tiles tied to a region and language are only usable while both still match.
        if(localeSpec.zzg.isEmpty() || localeSpec.zzc.isEmpty() || localeSpec.zzg.equals(this.zzr.zza()) && localeSpec.zzc.equals(com.google.android.libraries.maps.fb.zzn.zza(Locale.getDefault()))) {
            return tile;
        }
        return null;
    }

    public zzbh zza(zzj sources, zzbg tileKey) {
        // The zzd() store is checked first, with the locale filter. If it holds the key but the
        // tile is filtered out, null is returned without trying the zzc() store.
        if(sources.zzd().zzc(tileKey)) {
            zzbh tile = this.zza(sources.zzd(), tileKey);
            // A tile whose proto zzbk.zzb rejects against the validator is dropped here as well.
            return tile == null || zzbk.zzb(tile.zzc(), this.zzg_2) ? null : tile;
        }
        com.google.android.libraries.maps.ca.zzi tileStore = sources.zzc();
        // The zzc() store may be null and is read without the locale filter.
        if(tileStore != null && tileStore.zzc(tileKey)) {
            zzbh tile = tileStore.zzd(tileKey);
            return tile == null || zzbk.zzb(tile.zzc(), this.zzg_2) ? null : tile;
        }
        return null;
    }

    public void zza(TileRequest tileRequest, com.google.android.libraries.maps.cb.zzb status, zzbh loadedTile, zzbh cachedTile) {
        // A request without a callback gets no result delivered; otherwise the result is posted on
        // the callback executor.
        if(tileRequest.getCallback() == null) {
            return;
        }
        this.zzt.execute(new com.google.android.gms.measurement.internal.zzi_2(tileRequest, status, loadedTile, cachedTile));
    }

    public void zza(TileRequest tileRequest, zzf.zzb tileProto) {
        // Wraps the proto with source UNKNOWN and stores it in the zzd() store under the request's
        // coordinates.
        com.google.android.libraries.maps.bv.zzn tileRecord = new com.google.android.libraries.maps.bv.zzn(tileProto, tileRequest.getTileType(), tileRequest.getCoords(), TileSource.UNKNOWN);
        this.zzc_3.zzd().zza(tileRequest.getCoords(), tileRecord);
    }

    @Override
    public void zza(com.google.android.libraries.maps.ca.zzk listener) {
        zzh.zza(listener);
    }

    public void zza(zzf.zzb.zza tileProtoBuilder, zzbg tileKey, TileRequest tileRequest, com.google.android.libraries.maps.bz.zzq fetchResult, com.google.android.libraries.maps.fb.zzd timingSnapshot, int version) {
        // Fills the builder from the fetch result in order: base data, then zzd, expiry, refresh
        // time, tag, version, epochs and token. For each optional value a sentinel clears the
        // field instead of setting it.
        tileProtoBuilder.zza(zzbk.zza(this.zzj, this.zzk_2, this.zzi_2.zzz, tileKey, fetchResult.zzc, fetchResult.zzd));
        zzv tileInfo = fetchResult.zza_5;
        // A zzd of 0 clears the field instead of storing 0.
        if(tileInfo.zzd == 0) {
            tileProtoBuilder.zzf();
        }
        else {
            tileProtoBuilder.zze(tileInfo.zzd);
        }
        long expiryTime = ((com.google.android.apps.gmm.map.api.model.zzao) this.zzd_3).zza(this.zzi_2, timingSnapshot);
        // A value of -1 from the expiry policy means no expiry, so the field is cleared.
        if(expiryTime == -1L) {
            tileProtoBuilder.zze();
        }
        else {
            tileProtoBuilder.zzb(expiryTime);
        }
        long refreshTime = ((com.google.android.apps.gmm.map.api.model.zzao) this.zzd_3).zzc(this.zzi_2, timingSnapshot);
        // Same -1 convention for the refresh time.
        if(refreshTime == -1L) {
            tileProtoBuilder.zzd();
        }
        else {
            tileProtoBuilder.zza(refreshTime);
        }
        // The tag is copied only when mask 0x80 is set on the fetch info. It is written into the
        // proto after zzi(), together with presence bit 0x200. A null tag there throws
        // NullPointerException.
        if((tileInfo.zza & 0x80) != 0) {
            String tag = tileInfo.zzf;
            tileProtoBuilder.zzi();
            zzf.zzb tileProto = (zzf.zzb)tileProtoBuilder.zzb_3;
            Objects.requireNonNull(tag);
            tileProto.zza |= 0x200;
            tileProto.zzk = tag;
        }
        else {
            tileProtoBuilder.zzg();
        }
        // A version of -1 clears the version field.
        if(version != -1) {
            tileProtoBuilder.zza(version);
        }
        else {
            tileProtoBuilder.zza();
        }
        // An epoch of -1 clears both epoch fields; otherwise the same value goes into both.
        if(tileRequest.getLastKnownServerPerTileEpoch() == -1) {
            tileProtoBuilder.zzb().zzc();
        }
        else {
            tileProtoBuilder.zzb(tileRequest.getLastKnownServerPerTileEpoch());
            tileProtoBuilder.zzc(tileRequest.getLastKnownServerPerTileEpoch());
        }
        // Mask 0x40 marks a request token, which is copied with presence bit 0x800 in the same way
        // as the tag.
        if((fetchResult.zza_5.zza & 0x40) != 0) {
            com.google.android.libraries.maps.kn.RequestToken requestToken = fetchResult.zza_5.zze;
            tileProtoBuilder.zzi();
            zzf.zzb tileProto = (zzf.zzb)tileProtoBuilder.zzb_3;
            Objects.requireNonNull(requestToken);
            tileProto.zza |= 0x800;
            tileProto.zzm = requestToken;
        }
    }

    public void zza(com.google.android.libraries.maps.fq.zzq metric, TileRequest tileRequest) {
        // The metric goes to the event logger; the tile type number on the next line is read but
        // not used.
        this.zzC.zza(metric);
        tileRequest.getTileType().tileTypeProto.getNumber();
    }

    public void zza(zzr metric, TileRequest tileRequest) {
        this.zzC.zza(metric);
        tileRequest.getTileType().tileTypeProto.getNumber();
    }

    // Tries to answer the request from the local caches; returns true when it was handled.
    public boolean zza(TileRequest tileRequest, zzaa requestState) {
        zzbg tileKey = tileRequest.getCoords();
        zze primaryCache = this.zzc_3.zzc();
        zze secondaryCache = this.zzc_3.zze();
        // With neither cache present the method returns false at once, with no lock and no metric.
        if(primaryCache == null && secondaryCache == null) {
            return false;
        }
        this.zzb_3.lock();
        try {
            zzf.zzb primaryProto = primaryCache == null ? null : primaryCache.zza(tileKey);
            zzf.zzb secondaryProto;
            // The secondary cache is consulted on a primary miss, and below for a prefetch whose
            // primary proto is flagged.
            if(primaryProto == null && secondaryCache != null) {
                secondaryProto = secondaryCache.zza(tileKey);
            }
            else {
                secondaryProto = null;
            }
            // A miss in both caches logs zzaD for a prefetch and zzaA otherwise.
            if(primaryProto == null && secondaryProto == null) {
                zzr metric;
                tileRequest.isPrefetch();
                if(!tileRequest.isPrefetch()) {
                    metric = com.google.android.libraries.maps.fq.zzi.zzaA;
                }
                else {
                    metric = com.google.android.libraries.maps.fq.zzi.zzaD;
                }
                this.zza(metric, tileRequest);
                return false;
            }
            if(primaryProto != null) {
                // A primary proto rejected by the validator ends the lookup as unhandled, so the
                // caller must fetch.
                if(zzbk.zzb(primaryProto, this.zzg_2)) {
                    this.zza(com.google.android.libraries.maps.fq.zzb.zzc, tileRequest);
                    tileRequest.isPrefetch();
                    return false;
                }
                // For a prefetch, a primary proto flagged by zzbk.zza falls back to the secondary,
                // and returns false if that one is missing or flagged too. Otherwise the request
                // is marked handled with status OK or NOT_OFFLINEABLE and no tile.
                if(tileRequest.isPrefetch()) {
                    if(zzbk.zza(primaryProto, this.zzg_2)) {
                        this.zza(com.google.android.libraries.maps.fq.zzi.zzaz, tileRequest);
                        secondaryProto = secondaryCache == null ? null : secondaryCache.zza(tileKey);
                        if(secondaryProto == null || zzbk.zza(secondaryProto, this.zzg_2)) {
                            return false;
                        }
                    }
                    requestState.zzb_3 = zzbk.zza(primaryProto.zzi, zzD.get().zzc().zzd()) ? com.google.android.libraries.maps.cb.zzb.OK : com.google.android.libraries.maps.cb.zzb.NOT_OFFLINEABLE;
                    requestState.zza = true;
                    this.zza(com.google.android.libraries.maps.fq.zzi.zzaI, tileRequest);
                    return true;
                }
            }
            else if(tileRequest.isPrefetch()) {
                this.zza(com.google.android.libraries.maps.fq.zzi.zzaD, tileRequest);
                return false;
            }
            boolean personalized = this.zzi_2.equals(OverlayType.PERSONALIZED_SMARTMAPS);
            boolean needsRefresh = false;
            zzbh tile = null;
            // Full tiles are loaded from the primary first, then the secondary. needsRefresh comes
            // from the store's own zza(tile) check on the tile that was found.
            if(primaryCache != null) {
                tile = primaryCache.zzd(tileKey);
                if(tile != null && primaryCache.zza(tile)) {
                    needsRefresh = true;
                }
            }
            if(tile == null && secondaryCache != null) {
                tile = secondaryCache.zzd(tileKey);
                needsRefresh = tile != null && secondaryCache.zza(tile);
            }
            if(tile == null) {
                this.zza(com.google.android.libraries.maps.fq.zzi.zzaA, tileRequest);
                return false;
            }
            // On the personalized smart-maps layer, a tile that needs a refresh only gets a
            // follow-up request carrying its tag and version (or -1 without mask 16).
            // requestState.zza is left unset and no callback is sent.
            if(personalized && needsRefresh) {
                this.zza(com.google.android.libraries.maps.fq.zzi.zzaA, tileRequest);
                requestState.zzd = TileRequest.create(tileRequest.getTileType(), tileRequest.getCoords(), tileRequest.getCallback(), tileRequest.getFetchType(), tileRequest.shouldFetchMissing(), tileRequest.shouldFetchUpdate(), false, tile.zzc().zzk, (tile.zzc().zza & 16) == 0 ? -1 : tile.zzc().zzf_2);
                return true;
            }
            // A tile that needs a refresh is still copied into the zzd() store. The caller is told
            // NOT_FOUND, and any follow-up comes from zza(zzbh, TileRequest).
            if(needsRefresh) {
                this.zza(tileRequest, tile.zzc());
                this.zza(tileRequest, com.google.android.libraries.maps.cb.zzb.NOT_FOUND, null, null);
                requestState.zzd = this.zza(tile, tileRequest);
                if(requestState.zzd == null) {
                    this.zza(com.google.android.libraries.maps.fq.zzi.zzaC, tileRequest);
                }
                requestState.zza = true;
                tile.zzc();
                this.zza(com.google.android.libraries.maps.fq.zzi.zzaB, tileRequest);
                return true;
            }
            // A usable tile is copied into the zzd() store and returned through requestState with
            // status OK. A follow-up request may still be attached if the tile fails the refetch
            // checks.
            this.zzc_3.zzd().zza(tileKey, tile);
            requestState.zzd = this.zza(tile, tileRequest);
            requestState.zza = true;
            requestState.zzb_3 = com.google.android.libraries.maps.cb.zzb.OK;
            requestState.zzc = tile;
            if(requestState.zzd == null) {
                this.zza(com.google.android.libraries.maps.fq.zzi.zzaC, tileRequest);
            }
            tile.zzc();
            this.zza(com.google.android.libraries.maps.fq.zzi.zzaH, tileRequest);
            return true;
        }
        finally {
            this.zzb_3.unlock();
        }
    }

    @Override
    public String zzb() {
        return null;
    }

    public boolean zza(zzbh tile) {
        // The same comparison decides between OK and NOT_OFFLINEABLE in the prefetch cache path.
        return zzbk.zza(tile.zzc().zzi, zzD.get().zzc().zzd());
    }

    public boolean zzc(zzbh tile) {
        // True only for zzn tile records that the zzd() store's zza check does not accept.
        return tile instanceof com.google.android.libraries.maps.bv.zzn && !this.zzc_3.zzd().zza(tile);
    }

    @Override
    public zzbi zzd() {
        return this.zzk_2;
    }

    public void zzb(zzbh tile) {
        // Acts only on personalized smart-maps tiles; a zzbm tile must also have its zzp flag set.
        if(tile != null && (!(tile instanceof zzbm) || ((zzbm)tile).zzp) && tile.zzb().equals(OverlayType.PERSONALIZED_SMARTMAPS)) {
            zzad.zza(this.zzo_2).zza(tile.zza());
        }
    }

    @Override
    public boolean zzb(zzbg tileKey) {
        // Applies only on the personalized smart-maps layer and only when the zzd() store yields a
        // tile that passes the locale filter. The offline-store query runs under the lock.
        if(!this.zzi_2.equals(OverlayType.PERSONALIZED_SMARTMAPS)) {
            return false;
        }
        zzbh tile = this.zza(this.zzc_3.zzd(), tileKey);
        if(tile != null) {
            this.zzb_3.lock();
            try {
                return this.zzo_2 == null ? false : this.zzo_2.zza(tileKey, zzbk.zza(tile.zzc(), this.zzi_2, this.zzd_3));
            }
            finally {
                this.zzb_3.unlock();
            }
        }
        return false;
    }

    public boolean zzf() {
        // Always true when zzp is above zero. Otherwise the overlay type decides: if its zzd() is
        // true, the result is false and zza(zzbh, TileRequest) builds no follow-up.
        return this.zzp <= 0 ? !this.zzi_2.zzd() : true;
    }

    @Override
    public OverlayType zzc() {
        return this.zzi_2;
    }

    static {
        zza_5 = TimeUnit.MINUTES.toMillis(10L);
        zzx = com.google.android.libraries.maps.hs.zzk.zza;
    }
}
