/*
 * Builds one tile store per layer key on demand and caches it, choosing the memory cache, decoder,
 * fetch scheduler, optional disk loader and feature-filter chain from the key's overlay type.
 * Callers go through the three-argument lookup, which reads the concurrent store map without
 * locking. On a miss, or on a draw-context mismatch, it takes that key's lock object, checks
 * again, and only then calls the two-argument builder. The builder ends by handing the store to
 * storage and putting it in the map. Lock objects are made up front for every overlay type and
 * lazily for any other key, and the mode setter uses the same per-key locks.
 */
package com.google.android.apps.gmm.map.internal.store;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatTextClassifierHelper_2;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.bb.zzn;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bv.zzr;
import com.google.android.libraries.maps.bz.zzg;
import com.google.android.libraries.maps.bz.zzp;
import com.google.android.libraries.maps.bz.zzs;
import com.google.android.libraries.maps.bz.zzt;
import com.google.android.libraries.maps.ca.zzh;
import com.google.android.libraries.maps.ca.zzi;
import com.google.android.libraries.maps.dt.zzf;
import com.google.android.libraries.maps.ei.zze;
import com.google.android.libraries.maps.ex.zzd;
import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.hj.zzcb;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzq;
import com.google.android.libraries.maps.jx.zzu;
import com.google.android.libraries.maps.jx.zzx;
import com.google.android.libraries.maps.lc.zzy;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Caches the factories needed to build tile stores and creates one tile store
 * per tile layer on demand.
 */
public final class zzbe
{
	/**
	 * Starts at 0; its current value is read while a store is built and passed to the store as its
	 * sequence argument.
	 */
	public final AtomicInteger zzd;
	/**
	 * One instance shared by every TRAFFIC_V2 store, because the builder adds this same object as
	 * that layer's extra feature filter.
	 */
	public final zzs zzh;
	/**
	 * Read only for display metrics on the non-vector branch of the builder.
	 */
	public final Resources zzi;
	public final zzal zzf;
	public final com.google.android.libraries.maps.ca.zza zzg_2;
	public final com.google.android.libraries.maps.lf.zza<zze<zzo, zzx>> zzj;
	public final zzf zzb_3;
	public final com.google.android.libraries.maps.fp.zza zzm;
	public final com.google.android.libraries.maps.inject.Provider<zzn> zzn;
	public final Runnable zzo;
	public final zzb zzp;
	public final zzr zzq;
	public final com.google.android.libraries.maps.ie.zzag zzr;
	public final com.google.android.libraries.maps.ie.zzag zzs_2;
	public final com.google.android.libraries.maps.lf.zza<zzd> zzk;
	public final zzar zzl_2;
	/**
	 * Passed into the first filter of every feature chain the builder assembles.
	 */
	public final boolean zzt;
	/**
	 * Tile count fed to the cache-size formula each time a store is built.
	 */
	public final int zzu_2;
	/**
	 * Built stores keyed by layer. It is concurrent so the fast path of the lookup can read it
	 * without taking a lock.
	 */
	public final Map<zzak, zzh> zza_5;
	/**
	 * Per-key lock objects. A key maps to the same object for as long as it stays here, which is
	 * what lets every thread serialise building and mode changes for one layer.
	 */
	public final Map<zzak, Object> zzc;
	/**
	 * Disk-cache providers by overlay type; a type with no entry gets no disk loader.
	 */
	public final Map<com.google.android.apps.gmm.map.api.model.OverlayType, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb>> zze_2;

	public zzbe(Resources resources, zzal tileSource, com.google.android.libraries.maps.ca.zza tileLoaderFactory,
			Map<com.google.android.apps.gmm.map.api.model.OverlayType, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb>> cacheProviders,
			com.google.android.libraries.maps.lf.zza<zze<zzo, zzx>> threadPoolProvider, zzf storage,
			com.google.android.libraries.maps.fp.zza scheduler, com.google.android.libraries.maps.inject.Provider<zzn> configProvider,
			Runnable onReady, zzb eventSink, zzr taskRunner, com.google.android.libraries.maps.ie.zzag networkExecutor,
			com.google.android.libraries.maps.ie.zzag diskExecutor, boolean overlayEnabled, int cacheSizeHint,
			com.google.android.libraries.maps.lf.zza<zzd> dataSourceProvider, zzar tileStoreConfig)
	{
		// Both maps are sized to the number of overlay types, since the keys made in the loop
		// below cover each type.
		ConcurrentHashMap<zzak, zzh> tileStores =
				new ConcurrentHashMap<>(com.google.android.apps.gmm.map.api.model.OverlayType.values().length);
		ConcurrentHashMap<zzak, Object> tileLocks =
				new ConcurrentHashMap<>(com.google.android.apps.gmm.map.api.model.OverlayType.values().length);
		zzd = new AtomicInteger(0);
		zzh = new zzs();
		zzi = resources;
		zzf = tileSource;
		zzg_2 = tileLoaderFactory;
		zzj = threadPoolProvider;
		zzb_3 = storage;
		zzm = scheduler;
		zzn = configProvider;
		zzo = onReady;
		zzp = eventSink;
		zzq = taskRunner;
		zzr = networkExecutor;
		zzs_2 = diskExecutor;
		zzk = dataSourceProvider;
		zzl_2 = tileStoreConfig;
		zzt = overlayEnabled;
		zzu_2 = cacheSizeHint;
		zza_5 = tileStores;
		zzc = tileLocks;

		// Locks for the overlay-type keys exist before any lookup, so those keys never reach the
		// lazy creation path in the lock accessor.
		for (com.google.android.apps.gmm.map.api.model.OverlayType overlayType : com.google.android.apps.gmm.map.api.model.OverlayType.values())
			zzc.put(zzak.zza(overlayType), new Object());
		zze_2 = cacheProviders;
	}

	/**
	 * Computes the memory-cache size: 0 for BASE when the all-tiles flag is set, otherwise 32
	 * slots per whole group of 8 tiles, clamped. For example, 20 tiles give 2*32=64, 50 tiles give
	 * 6*32=192, and 100 tiles give 384, which is clamped to 256. A negative count gives a negative
	 * product and so ends at 64.
	 */
	public static int zza(int numTiles, com.google.android.apps.gmm.map.api.model.OverlayType overlayType,
			boolean enableAllTilesCache)
	{
		if (enableAllTilesCache && com.google.android.apps.gmm.map.api.model.OverlayType.BASE.equals(overlayType))
			return 0;
		// 32 entries per 8 tiles, clamped to the range [64, 256]
		return Math.max(Math.min(256, (numTiles >> 3) * 32), 64);
	}

	/**
	 * Only PERSONALIZED_SMARTMAPS gets four times the base size, capped at 1024, and the zze cache
	 * type; every other type gets zzd. With 50 tiles, smartmaps gets 192*4=768.
	 */
	public static zzi zza(com.google.android.apps.gmm.map.api.model.OverlayType overlayType, zzf storage, int numTiles,
			boolean enableAllTilesCache)
	{
		int maxSize = zza(numTiles, overlayType, enableAllTilesCache);
		if (com.google.android.apps.gmm.map.api.model.OverlayType.PERSONALIZED_SMARTMAPS.equals(overlayType))
			maxSize = Math.min(1024, maxSize * 4);

		if (com.google.android.apps.gmm.map.api.model.OverlayType.PERSONALIZED_SMARTMAPS.equals(overlayType))
			return new com.google.android.libraries.maps.cd.zze(storage, overlayType, maxSize);
		return new com.google.android.libraries.maps.cd.zzd(storage, overlayType, maxSize);
	}

	/**
	 * Picks a thread configuration from the config's layer entries, then wraps it with the
	 * features in a new loader that uses the network executor, a thread pool taken from the
	 * provider, the config and data-source providers, and the scheduler.
	 */
	public final com.google.android.libraries.maps.bz.zzi zza(com.google.android.apps.gmm.map.api.model.OverlayType overlayType,
			zzby<zzp> features)
	{
		com.google.android.libraries.maps.by.zza threadConfig = null;
		// When the config carries no layer data, the static default zzu.zzh is scanned instead.
		zzu data = zzn.get().zze().zzb;
		if (data == null)
			data = zzu.zzh;
		Iterator<zzq> iterator = data.zzg.iterator();
		while (iterator.hasNext())
		{
			zzq next = iterator.next();
			// only entries that carry a layer type are considered
			if ((next.zza & 4) == 0)
				continue;
			com.google.android.libraries.maps.jx.zzs first = overlayType.zzx;
			com.google.android.libraries.maps.jx.zzs second = com.google.android.libraries.maps.jx.zzs.zza(next.zzb);
			// An entry whose type code does not resolve is treated as GMM_VECTOR_BASE, so it can
			// match a base-layer overlay.
			if (second == null)
				second = com.google.android.libraries.maps.jx.zzs.GMM_VECTOR_BASE;
			if (first == second)
			{
				// The first matching entry wins; its zzd value seeds the configuration.
				threadConfig = new com.google.android.libraries.maps.by.zza(next.zzd, (byte) 0);
				break;
			}
		}
		// Used when no entry matches or the list is empty.
		if (threadConfig == null)
			threadConfig = new com.google.android.libraries.maps.by.zza(8);

		return new com.google.android.libraries.maps.bz.zzi(zzr,
			zzj.zza(), new zzg(threadConfig, features, zzn, zzk),
			com.google.android.libraries.maps.eh.zze.zze_2, zzm);
	}

	/**
	 * Builds a store for one key without consulting the map, so callers must hold the key's lock.
	 * BASE and PERSONALIZED_SMARTMAPS have their own branches. API_TILE_OVERLAY throws. Other
	 * types split on zzc() between a protobuf-vector path and a path with the zzam decoder.
	 */
	public final zzh zza(zzak tile, zzbi draw)
	{
		int traceLength = String.valueOf(tile).length() + 33;
		new StringBuilder(traceLength);
		// Paired with the call in the finally block, so the closing call also runs when a branch
		// throws.
		com.google.android.libraries.maps.fa.zza.zzc();
		zzl store;
		try
		{
			com.google.android.apps.gmm.map.api.model.OverlayType layerType = tile.zzb;
			store = null;
			if (layerType != null)
			{
				if (layerType.equals(com.google.android.apps.gmm.map.api.model.OverlayType.BASE))
				{
					com.google.android.apps.gmm.map.api.model.OverlayType overlayType = com.google.android.apps.gmm.map.api.model.OverlayType.BASE;
					// The all-tiles flag comes from the current config on every build, so its
					// value at build time decides the cache size.
					zzi cache = zza(overlayType, zzb_3, zzu_2, zzn.get().zzc().zze());
					ProtoTileDecoder handler = new ProtoTileDecoder(overlayType, zzq, zzm);

					com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb> cacheProvider =
							zze_2.get(overlayType);
					com.google.android.libraries.maps.ca.zze loader = zzg_2.zza(tile, draw, handler);
					com.google.android.apps.gmm.map.internal.store.diskcache.zza diskLoader = null;
					// A disk loader is made only when a provider is registered for this type, and
					// zzd() is then called on the provider's instance.
					if (cacheProvider != null)
					{
						diskLoader = new com.google.android.apps.gmm.map.internal.store.diskcache.zza(
								handler, overlayType, zzf, zzm, zzp, cacheProvider.zza());
						cacheProvider.zza().zzd();
					}

					// Combines the memory cache, network loader and optional disk loader, and runs
					// work on the disk executor.
					TileFetchScheduler scheduler = new TileFetchScheduler(overlayType, cache, loader, diskLoader, zzs_2);

					zzby<zzp> features =
							zzby.zza(
									new com.google.android.libraries.maps.bz.zzd(zzt),
									new com.google.android.libraries.maps.bz.zza(draw));
					com.google.android.libraries.maps.bz.zzi vectorLoader = zza(overlayType, features);

					long timeoutMillis = zzl.zza_5;

					TileDataHandler dataHandler = new TileDataHandler(zzm, zzn, zzq);

					int seq = zzd.get();

					// BASE passes no request manager and no persistence object, unlike the
					// smartmaps branch.
					store = new zzl(tile, draw, scheduler, null, null, dataHandler, handler, vectorLoader,
							zzf, zzm, zzn, zzo, zzp,
							zzr, zzs_2,
							seq, zzl_2, new AppCompatTextClassifierHelper_2(zzp));
				}
				else if (layerType.equals(com.google.android.apps.gmm.map.api.model.OverlayType.PERSONALIZED_SMARTMAPS))
				{
					com.google.android.apps.gmm.map.api.model.OverlayType overlayType =
							com.google.android.apps.gmm.map.api.model.OverlayType.PERSONALIZED_SMARTMAPS;
					ProtoTileDecoder handler = new ProtoTileDecoder(overlayType, zzq, zzm);

					com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb> cacheProvider =
							zze_2.get(overlayType);
					com.google.android.libraries.maps.ca.zze loader = zzg_2.zza(tile, draw, handler);
					com.google.android.apps.gmm.map.internal.store.diskcache.zza diskLoader = null;
					if (cacheProvider != null)
					{
						diskLoader = new com.google.android.apps.gmm.map.internal.store.diskcache.zza(
								handler, overlayType, zzf, zzm, zzp, cacheProvider.zza());
						cacheProvider.zza().zzd();
					}

					zzi cache = zza(overlayType, zzb_3, zzu_2, zzn.get().zzc().zze());

					TileFetchScheduler scheduler = new TileFetchScheduler(overlayType, cache, loader, diskLoader, zzs_2);

					// The same persistence object goes to the request manager and to the store, so
					// both work on the same stored data.
					zzm persistence = new zzm(zzb_3, overlayType, zzp, zzf);

					zzby<zzp> features =
							zzby.zza(
									new com.google.android.libraries.maps.bz.zzd(zzt),
									new com.google.android.libraries.maps.bz.zza(draw));
					com.google.android.libraries.maps.bz.zzi vectorLoader = zza(overlayType, features);

					long recentWindowMillis = zzat.zzf_2;

					com.google.android.libraries.maps.ei.zzf<zzo, zzx> threadPool = zzj.zza().zzb();
					zzby<zzp> noFeatures = zzby.zzg();
					// Receives this factory and an empty feature list, in addition to the
					// scheduler and persistence object built above.
					zzat requestManager =
							new zzat(this, tile, draw, zzf, scheduler, persistence, zzb_3, zzp, threadPool,
									noFeatures,
									zzn, zzr, zzm);

					long timeoutMillis = zzl.zza_5;

					TileDataHandler dataHandler = new TileDataHandler(zzm, zzn, zzq);

					int seq = zzd.get();

					store = new zzl(tile, draw, scheduler, requestManager, persistence, dataHandler, handler, vectorLoader,
							zzf, zzm, zzn, zzo, zzp,
							zzr, zzs_2,
							seq, zzl_2, new AppCompatTextClassifierHelper_2(zzp));
				}
				else if (layerType.equals(com.google.android.apps.gmm.map.api.model.OverlayType.API_TILE_OVERLAY))
				{
					// API tile overlays need a TileProvider, which is not available here.
					throw new IllegalStateException("Unable to create TileStore for API_TILE_OVERLAY without a TileProvider.");
				}
				else if (!layerType.equals(com.google.android.apps.gmm.map.api.model.OverlayType.ROAD_GRAPH))
				{
					// zzc() chooses the protobuf decoder with a typed filter chain; otherwise the
					// branch below uses the zzam decoder.
					if (layerType.zzc())
					{
						com.google.android.apps.gmm.map.api.model.OverlayType overlayType = tile.zzb;
						zzi cache = zza(overlayType, zzb_3, zzu_2, zzn.get().zzc().zze());
						ProtoTileDecoder handler = new ProtoTileDecoder(overlayType, zzq, zzm);

						com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb> cacheProvider =
								zze_2.get(overlayType);
						com.google.android.libraries.maps.ca.zze loader = null;
						// Without zza() no network loader exists, and the scheduler gets null and
						// works from its cache and any disk loader.
						if (overlayType.zza())
						{
							loader = zzg_2.zza(tile, draw, handler);
						}
						com.google.android.apps.gmm.map.internal.store.diskcache.zza diskLoader = null;
						if (cacheProvider != null)
						{
							diskLoader = new com.google.android.apps.gmm.map.internal.store.diskcache.zza(
									handler, overlayType, zzf, zzm, zzp, cacheProvider.zza());
							cacheProvider.zza().zzd();
						}

						TileFetchScheduler scheduler = new TileFetchScheduler(overlayType, cache, loader, diskLoader, zzs_2);

						zzcb builder = new zzcb<>();
						builder = (zzcb) ((zzcb) builder.zza(new com.google.android.libraries.maps.bz.zzd(zzt)))
								.zza(new com.google.android.libraries.maps.bz.zza(draw));

						// some layer types add one extra feature filter
						Object loaderBuilder = null;
						// At most one extra filter is added, selected by reference equality on the
						// overlay type; types not listed get only the two common filters.
						if (overlayType == com.google.android.apps.gmm.map.api.model.OverlayType.HIGHLIGHT_RAP)
							loaderBuilder = new com.google.android.libraries.maps.bz.zzc(draw);
						else if (overlayType == com.google.android.apps.gmm.map.api.model.OverlayType.SPOTLIGHT_HIGHLIGHTING)
							loaderBuilder = new zzt(draw);
						else if (overlayType == com.google.android.apps.gmm.map.api.model.OverlayType.TRANSIT)
							loaderBuilder = new com.google.android.libraries.maps.bz.zzu();
						else if (overlayType == com.google.android.apps.gmm.map.api.model.OverlayType.INDOOR)
							loaderBuilder = new com.google.android.libraries.maps.bz.zzf();
						else if (overlayType == com.google.android.apps.gmm.map.api.model.OverlayType.MAJOR_EVENT)
							loaderBuilder = new com.google.android.libraries.maps.bz.zze(draw);
						else if (overlayType == com.google.android.apps.gmm.map.api.model.OverlayType.MY_MAPS_TILE_OVERLAY)
							loaderBuilder =
									new com.google.android.libraries.maps.bz.zzh(draw);
						else if (overlayType == com.google.android.apps.gmm.map.api.model.OverlayType.TRAFFIC_V2)
							loaderBuilder = zzh;

						if (loaderBuilder != null)
							builder.zza(loaderBuilder);

						com.google.android.libraries.maps.bz.zzi vectorLoader =
								zza(overlayType, builder.zza());

						long timeoutMillis = zzl.zza_5;

						TileDataHandler dataHandler = new TileDataHandler(zzm, zzn, zzq);

						// Only types whose zzd() is true get the shared counter value; the rest
						// pass 0.
						int seq = overlayType.zzd() ? zzd.get() : 0;

						store =
								new zzl(tile, draw, scheduler, null, null, dataHandler, handler, vectorLoader,
										zzf, zzm, zzn, zzo, zzp, zzr,
										zzs_2, seq, zzl_2,
										new AppCompatTextClassifierHelper_2(zzp));
					}
					else
					{
						com.google.android.apps.gmm.map.api.model.OverlayType overlayType = tile.zzb;
						zzi cache = zza(overlayType, zzb_3, zzu_2, zzn.get().zzc().zze());
						// The zzam decoder serves both the network and disk loaders here, and zzap
						// takes the data-handler slot.
						zzam decoder = new zzam();

						com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb> cacheProvider =
								zze_2.get(overlayType);
						com.google.android.libraries.maps.ca.zze loader = null;
						if (overlayType.zza())
						{
							loader = zzg_2
									.zza(tile, draw, decoder);
						}
						com.google.android.apps.gmm.map.internal.store.diskcache.zza diskLoader = null;
						if (cacheProvider != null)
						{
							diskLoader = new com.google.android.apps.gmm.map.internal.store.diskcache.zza(
									decoder, overlayType, zzf, zzm, zzp, cacheProvider.zza());
							cacheProvider.zza().zzd();
						}

						TileFetchScheduler scheduler = new TileFetchScheduler(overlayType, cache, loader, diskLoader, zzs_2);

						// density-dependent values are looked up but not used
						if (zzi.getDisplayMetrics().densityDpi > 160)
						{
							zzy.zzg.zzb iconSize = zzy.zzg.zzb.LARGE;
						}
						else
						{
							zzy.zzg.zzb iconSize = zzy.zzg.zzb.SMALL;
						}

						if (overlayType == com.google.android.apps.gmm.map.api.model.OverlayType.SATELLITE
								|| overlayType == com.google.android.apps.gmm.map.api.model.OverlayType.TERRAIN)
						{
							float density = zzi.getDisplayMetrics().density;
						}

						zzcb builder = new zzcb<>();
						builder = (zzcb) builder.zza(new com.google.android.libraries.maps.bz.zzd(zzt));

						// SATELLITE gets only the first filter; every other type on this path also
						// gets the draw-context filter.
						if (!overlayType.equals(com.google.android.apps.gmm.map.api.model.OverlayType.SATELLITE))
							builder.zza(new com.google.android.libraries.maps.bz.zza(draw));

						com.google.android.libraries.maps.bz.zzi vectorLoader =
								zza(overlayType, builder.zza());

						long timeoutMillis = zzl.zza_5;
						zzap request = new zzap();

						// This path always passes 0 as the sequence value and no request manager
						// or persistence object.
						store =
								new zzl(tile, draw, scheduler, null, null, request, decoder,
										vectorLoader, zzf, zzm, zzn, zzo, zzp, zzr, zzs_2, 0,
										zzl_2,
										new AppCompatTextClassifierHelper_2(zzp));
					}
				}
			}

			// Reached for a null layer type and for ROAD_GRAPH, since neither sets a store.
			if (store == null)
			{
				throw new IllegalStateException("Unable to create TileStore for tile layer id: " + tile);
			}

			// Registration happens here, inside the caller's lock, before the store is returned.
			zza(tile, store);
		}
		finally
		{
			int endTraceLength = String.valueOf(tile).length() + 33;
			new StringBuilder(endTraceLength);
			com.google.android.libraries.maps.fa.zza.zzd();
		}

		return store;
	}

	/**
	 * Returns the tile store for the given layer, creating it if none exists yet or,
	 * when requested, if the existing one was built for another draw context.
	 */
	public final zzh zza(zzak tile, zzbi draw, boolean draw_context_check)
	{
		// Fast path: an existing store that passes the optional draw check is returned without
		// locking.
		zzh tileStore = zza_5.get(tile);
		// With the check enabled, a store built for a different draw context is rebuilt, and the
		// new store replaces the old map entry.
		if (tileStore == null || (draw_context_check && !draw.equals(tileStore.zzd())))
		{
			Object lock = zza(tile);
			synchronized (lock)
			{
				// Read again under the lock so that a store another thread built while this one
				// waited is reused rather than built twice.
				tileStore = zza_5.get(tile);
				if (tileStore == null || (draw_context_check && !draw.equals(tileStore.zzd())))
				{
					tileStore = zza(tile, draw);
				}
			}
		}
		return tileStore;
	}

	/**
	 * Synchronised on the factory so that two threads cannot put different lock objects for the
	 * same new key.
	 */
	public final synchronized Object zza(zzak tile)
	{
		Object lock = zzc.get(tile);
		if (lock == null)
		{
			lock = new Object();
			zzc.put(tile, lock);
		}
		return lock;
	}

	/**
	 * Sets the mode on the layer's store under its key lock; nothing happens when no store exists
	 * or it is not a zzl.
	 */
	public final void zza(int mode, zzak tile)
	{
		synchronized (zza(tile))
		{
			zzh tileStore = zza_5.get(tile);
			if (tileStore instanceof zzl)
				((zzl) tileStore).zzp = mode;
		}
	}

	public final void zza(zzak tile, zzh store)
	{
		// Storage gets the store before the map does, so a reader that finds the store through the
		// map sees it after storage has been handed it.
		zzb_3.zza(store, tile.zza);

		int traceLength = String.valueOf(tile).length() + 37;
		new StringBuilder(traceLength);
		com.google.android.libraries.maps.fa.zza.zza();
		zza_5.put(tile, store);
	}
}
