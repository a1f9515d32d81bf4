// Stand-in for a missing library class: only the members that the project's code calls.
// The indoor tile layer: a tile layer built as the traffic layer is.

package com.google.android.libraries.maps.co;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.renderer.FrameRenderer;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.ca.zzh;
import com.google.android.libraries.maps.camera.MapView;
import com.google.android.libraries.maps.fetch.TileFetcher;
import com.google.android.libraries.maps.providers.TileProviderFactory;
import com.google.android.libraries.maps.repository.TileRepository;
import com.google.android.libraries.maps.throttle.Throttler;
import com.google.android.libraries.maps.tiles.TileCallbacks;
import com.google.android.libraries.maps.tiles.TileLayer;
import java.util.concurrent.Executor;

public class zzc extends TileLayer {
    private final com.google.android.libraries.maps.bv.zzbv observers;
    private final com.google.android.libraries.maps.ba.zzab features;

    public zzc(FrameRenderer p0, MapView p1, TileFetcher p2, TileProviderFactory p3, int p4, int p5, int p6,
            TileCallbacks p7, TileRepository p8, zzh p9, Executor p10, com.google.android.libraries.maps.bv.zzbv p11,
            Throttler p12, zzbi p13, com.google.android.libraries.maps.ba.zzab p14) {
        super(p0, p1, zzak.zza(p2.requestQueue.layerId()), p13, p2, p3, null, p4, p5, true, p6, p6, false, true, p7, p8,
                p9, p10, null, null, p12, null);
        observers = p11;
        features = p14;
    }

    // The copy stays an indoor layer, as the traffic layer's copy stays a traffic layer.
    @Override
    public TileLayer withDrawMode(zzbi drawMode, zzh tileCache) {
        return new zzc(renderer, viewState, tileFetcher.copyFor(drawMode, tileCache), tileFactory, maxTilesPerView, maxZoom,
                tileSize, callbacks, tileRepository, tileCache, executor, observers, requestPolicy, drawMode, features);
    }
}
