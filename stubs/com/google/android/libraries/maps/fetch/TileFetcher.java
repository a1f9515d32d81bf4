// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fetch;

import com.google.android.apps.gmm.map.api.model.BoundsHolder;
import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.apps.gmm.map.api.model.OverlayType;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.renderer.RenderTarget;
import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.ca.zzh;
import com.google.android.libraries.maps.features.ViewChangeEvent;
import com.google.android.libraries.maps.providers.TileProvider;
import com.google.android.libraries.maps.repository.TileRequest;
import com.google.android.libraries.maps.repository.TileStore;
import com.google.android.libraries.maps.tile.Tile;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.tilemodel.TileKey;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Fetches a layer's tiles from its store and keeps those it has; the stand-in fetches none. */
public class TileFetcher {
    public volatile zzab style;
    public TileUpdateListener updateListener;
    public volatile boolean updatesEnabled = true;
    public boolean keepTiles;
    public TileRequest activeRequest;
    public TileStore store;
    public RenderTarget renderTarget;
    public Object requestOptions;
    public final LoadQueue loadQueue = new LoadQueue();
    public final RequestTracker tracker = new RequestTracker();
    public final TileIndex index = new TileIndex();
    public final RequestQueue requestQueue;
    private final Map<TileKey, Tile> tiles = new HashMap<>();
    private boolean dirty;

    public TileFetcher(zzab style, OverlayType layerId) {
        this.style = style;
        this.requestQueue = new RequestQueue(layerId);
    }

    public TileFetcher(zzak keys, zzbi drawContext, com.google.android.libraries.maps.cs.zza fetchConfig,
            com.google.android.libraries.maps.bo.zzs indoor, com.google.android.libraries.maps.repository.TileRepository repository,
            zzh store, com.google.android.libraries.maps.gg.zzb clock, java.util.concurrent.Executor executor,
            com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cs.zze> source, Object throttle) {
        this(drawContext.zzb, keys.zzb);
    }
    public void setActive(boolean active) {
        updatesEnabled = active;
    }
    /** Returns whether the fetched set changed since the last call, and clears the flag. */
    public synchronized boolean consumeDirtyFlag() {
        boolean wasDirty = dirty;
        dirty = false;
        return wasDirty;
    }

    /** Asks the store for the keys' tiles; returns whether the request was taken. */
    public boolean requestTiles(TileProvider provider, IntPoint3 target, List<TileKey> keys,
            Set<TileKey> visibleKeys, BoundsHolder bounds, int flags, boolean prefetch, boolean force) {
        return updatesEnabled;
    }

    public synchronized Tile getTile(TileKey key, TileRequest request, long time) {
        return tiles.get(key);
    }

    public TileFetcher copyFor(zzbi drawContext, zzh dataSource) {
        TileFetcher copy = new TileFetcher(style, requestQueue.layerId);
        copy.store = store;
        copy.requestOptions = requestOptions;
        return copy;
    }

    public Object getCache() {
        return tiles;
    }

    /** Returns whether the change affects the fetched tiles; the stand-in keeps none that depend on it. */
    public boolean handleViewChange(ViewChangeEvent event) {
        return false;
    }

    public synchronized boolean hasTiles() {
        return !tiles.isEmpty();
    }

    public synchronized void clearTiles() {
        tiles.clear();
    }

    public void clearCache() {
        clearTiles();
    }

    public synchronized void reload() {
        dirty = true;
    }

    public void restart() {
        reload();
    }

    public void cancelAll() {
        loadQueue.flush();
    }

    public void flush() {
        loadQueue.flush();
    }

    public boolean isActive() {
        return updatesEnabled;
    }

    public synchronized void handleTileChange(zzbg key, zzbh tile, zzbh current, Object request) {
        dirty = true;
    }

    public static class LoadQueue {
        public void flush() {
        }
    }

    /** Keeps the time each request was last used. */
    public static class RequestTracker {
        private final Map<TileRequest, Long> lastUse = new HashMap<>();

        public synchronized void touch(TileRequest request, long time) {
            lastUse.put(request, time);
        }

        public synchronized void cancel(TileRequest request) {
            lastUse.remove(request);
        }
    }

    public static class TileIndex {
        public Tile lookup(TileStore store, zzbg key, boolean create) {
            return null;
        }
    }

    public static class RequestQueue {
        private final OverlayType layerId;

        public RequestQueue(OverlayType layerId) {
            this.layerId = layerId;
        }

        public OverlayType layerId() {
            return layerId;
        }

        public void request(zzbg key, Object options) {
        }
    }
}
