/*
 * Schedules per-tile paint requests for the personalized smart maps overlay. processNextPending
 * takes the newest queued PendingTileRequest, but only while no request is active. It drops that
 * request if it has expired or a recent region already covers it; otherwise it enlarges the region
 * and either sends it through addRequest and issuePaintRequest or puts it back with
 * enqueuePending. finishRequest removes the region from recentKeys, activeKeys and inFlightMap,
 * then pulls the next pending request unless the response is one of three listed statuses. The
 * methods that change shared state lock the instance, except enqueuePending, which is called here
 * while processNextPending already holds that lock.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zze;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.gms.location.zzap;
import com.google.android.libraries.maps.bb.zzn;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.bz.zzp;
import com.google.android.libraries.maps.ca.zzj;
import com.google.android.libraries.maps.ei.zzf;
import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.hj.zzef;
import com.google.android.libraries.maps.hr.zzd;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzq;
import com.google.android.libraries.maps.jx.zzs;
import com.google.android.libraries.maps.jx.zzu;
import com.google.android.libraries.maps.jx.zzx;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TileRequestManager {
	/**
	 * Keys stamped more than this long before the current time from the zoom calculator count as
	 * expired in isExpired, and so in processNextPending and enqueuePending.
	 */
	public static final long RECENT_WINDOW_MILLIS;
	public static final com.google.android.apps.gmm.map.api.model.OverlayType SMART_MAPS_MODE;
	public final zzbe settings;
	/**
	 * Marks the expanded keys of requests that have started; hasReusableEntry treats a recent key
	 * with no entry here as invalid and removes it.
	 */
	public final com.google.android.libraries.maps.dt.zzm<TimestampedTileKey, Boolean> inFlightMap;
	/**
	 * Expanded keys of started requests, scanned newest first by hasReusableEntry for a region
	 * that already covers a new request; keys leave when their request finishes or when found
	 * invalid.
	 */
	public final List<TimestampedTileKey> recentKeys;
	/**
	 * Expanded keys of requests that have been sent; processNextPending starts another only while
	 * this is empty, and hasLowOverlap measures against it.
	 */
	public final List<TimestampedTileKey> activeKeys;
	/**
	 * Appended at the tail by enqueuePending and taken from the tail by processNextPending, so the
	 * newest request runs first; enqueuePending keeps it at ten entries or fewer.
	 */
	public final ArrayDeque<PendingTileRequest> pendingQueue;
	public final double overlapThreshold;
	public final com.google.android.apps.gmm.map.api.model.zzak viewportMode;
	public final zzbi executor;
	public final zzal zoomCalculator;
	public boolean active;
	public final zzj tileClient;
	public final zzb clock;
	public final zzf<zzo, zzx> rpcClient;
	public final zzby<zzp> listeners;
	public final com.google.android.libraries.maps.inject.Provider<zzn> providerFactory;
	public final com.google.android.libraries.maps.ie.zzag callbackExecutor;
	public final com.google.android.libraries.maps.fp.zza tileCache;
	public final zzm gate;

	static {
		RECENT_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(1);
		SMART_MAPS_MODE = com.google.android.apps.gmm.map.api.model.OverlayType.PERSONALIZED_SMARTMAPS;
	}

	public TileRequestManager(zzbe settings, com.google.android.apps.gmm.map.api.model.zzak viewportMode, zzbi executor, zzal zoomCalculator, zzj tileClient, zzm gate, com.google.android.libraries.maps.dt.zzf tileLoader, zzb clock, zzf<zzo, zzx> mapPerTileRpcClient, zzby<zzp> listeners, com.google.android.libraries.maps.inject.Provider<zzn> providerFactory, com.google.android.libraries.maps.ie.zzag callbackExecutor, com.google.android.libraries.maps.fp.zza tileCache) {
		zzad.zza(mapPerTileRpcClient != null, "Only one of the mapPerTileRpcClient and paintTileRpcClient should be set");
		if (mapPerTileRpcClient == null) {
			zzad.zza((Object)null);
		}

		this.settings = settings;
		this.viewportMode = viewportMode;
		this.executor = executor;
		this.zoomCalculator = zoomCalculator;
		this.active = true;
		this.tileClient = tileClient;
		this.gate = gate;
		this.clock = clock;
		this.rpcClient = mapPerTileRpcClient;
		this.listeners = listeners;
		this.providerFactory = providerFactory;
		this.callbackExecutor = callbackExecutor;
		this.tileCache = tileCache;
		this.inFlightMap = new com.google.android.libraries.maps.dt.zzm<>(300, com.google.android.libraries.maps.dt.zzp.FETCHED_VIEWPORT, tileLoader);
		this.recentKeys = zzef.zza(300);
		this.activeKeys = zzef.zza(2);
		this.pendingQueue = new ArrayDeque<>();
		this.overlapThreshold = 1194.6666666666667;
	}


	/**
	 * Copies the per-tile template of type GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE into a
	 * new builder, sets the expanded region's corners and zoom, passes the builder to each
	 * listener, then sends it through rpcClient. A missing template throws
	 * IllegalArgumentException, which is caught and given to finishRequest as a failed response,
	 * so the region is released from the tracking lists.
	 */
	public final synchronized void issuePaintRequest(PendingTileRequest pendingRequest) {
		try {
			zzad.zza(this.rpcClient);
			zzf<zzo, zzx> rpcClient = this.rpcClient;
			zzu paintParams = pendingRequest.paintRequest.zzb;
			// A null parameter message falls back to the zzu.zzh default, and that default's
			// template list is searched.
			Iterator<zzq> templateIterator = (paintParams == null ? zzu.zzh : paintParams).zzg.iterator();

			// Find the per-tile template for personalized smart maps.
			zzo template;
			while (true) {
				if (!templateIterator.hasNext()) {
					template = null;
					break;
				}

				zzq templateDef = templateIterator.next();
				// Type values that zzs.zza cannot map come back null and are treated as
				// GMM_VECTOR_BASE, so they are skipped like any other non-matching type.
				zzs templateType = zzs.zza(templateDef.zzb);
				if (templateType == null) {
					templateType = zzs.GMM_VECTOR_BASE;
				}
				if (templateType != zzs.GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE) {
					continue;
				}

				template = templateDef.zzc;
				// A matching entry that has no template uses the zzo.zzi default instead of
				// failing.
				if (template == null) {
					template = zzo.zzi;
				}
				break;
			}

			if (template == null) {
				String templateTypeName = String.valueOf(zzs.GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE);
				throw new IllegalArgumentException((new StringBuilder(templateTypeName.length() + 59)).append("No PerTile paint request template found for template type: ").append(templateTypeName).toString());
			}

			com.google.android.libraries.maps.kn.zzat.zzb templateBuilder = (com.google.android.libraries.maps.kn.zzat.zzb)template.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
			templateBuilder.zza(template);
			zzo.zza paintRequestBuilder = (zzo.zza)templateBuilder;
			TimestampedTileKey expanded = pendingRequest.expandedKey;
			int expandedZoom = expanded.zoomLevel;
			// Turns the expanded tile region into latitude/longitude bounds; the southwest and
			// northeast corners become the two points whose coordinates are converted below.
			com.google.android.apps.gmm.map.api.model.zzn bounds = zze.zza(expanded.tile);
			com.google.android.apps.gmm.map.api.model.zzo southwest = bounds.zza;
			double southLat = southwest.zza;
			double southLng = southwest.zzb;
			com.google.android.libraries.maps.hr.zza southLatAngle = com.google.android.libraries.maps.hr.zza.zzb(southLat);
			com.google.android.libraries.maps.hr.zza southLngAngle = com.google.android.libraries.maps.hr.zza.zzb(southLng);
			com.google.android.libraries.maps.hr.zzc point1 = new com.google.android.libraries.maps.hr.zzc(southLatAngle, southLngAngle);
			com.google.android.apps.gmm.map.api.model.zzo northeast = bounds.zzb;
			double northLat = northeast.zza;
			double northLng = northeast.zzb;
			com.google.android.libraries.maps.hr.zza northLatAngle = com.google.android.libraries.maps.hr.zza.zzb(northLat);
			com.google.android.libraries.maps.hr.zza northLngAngle = com.google.android.libraries.maps.hr.zza.zzb(northLng);
			com.google.android.libraries.maps.hr.zzc point2 = new com.google.android.libraries.maps.hr.zzc(northLatAngle, northLngAngle);

			double y1 = com.google.android.libraries.maps.hr.zza.zza(point1.zza).zza;
			double y2 = com.google.android.libraries.maps.hr.zza.zza(point2.zza).zza;
			com.google.android.libraries.maps.hr.zzb mercatorY = new com.google.android.libraries.maps.hr.zzb();
			// Orders the two y values so zza holds the smaller; for example, y1 = 0.8 and y2 = 0.3
			// give zza = 0.3 and zzb = 0.8.
			if (y1 <= y2) {
				mercatorY.zza = y1;
				mercatorY.zzb = y2;
			} else {
				mercatorY.zza = y2;
				mercatorY.zzb = y1;
			}

			double x1 = com.google.android.libraries.maps.hr.zza.zza(point1.zzb).zza;
			double x2 = com.google.android.libraries.maps.hr.zza.zza(point2.zzb).zza;
			zzd mercatorX = new zzd();
			// A longitude of exactly -π is rewritten as +π so the antimeridian has a single value
			// before the width test.
			if (x1 == -3.141592653589793D) {
				x1 = 3.141592653589793D;
			}

			if (x2 == -3.141592653589793D) {
				x2 = 3.141592653589793D;
			}

			// Take the shorter way around between the two longitudes.
			double mercatorWidth = x2 - x1 >= 0.0D ? x2 - x1 : x2 + 3.141592653589793D - (x1 - 3.141592653589793D);
			// Example: x1 = 3.0 and x2 = -3.0 give a width of -3.0 + π - (3.0 - π) ≈ 0.28, which
			// is at most π, so zza = 3.0 and zzb = -3.0; a width above π swaps the two ends.
			if (mercatorWidth <= 3.141592653589793D) {
				mercatorX.zza = x1;
				mercatorX.zzb = x2;
			} else {
				mercatorX.zza = x2;
				mercatorX.zzb = x1;
			}

			com.google.android.libraries.maps.hr.zze mercatorBB = new com.google.android.libraries.maps.hr.zzf(mercatorY, mercatorX);
			com.google.android.libraries.maps.jx.zzab.zza boundsBuilder = (com.google.android.libraries.maps.jx.zzab.zza)com.google.android.libraries.maps.jx.zzab.zzg.zzg();
			com.google.android.libraries.maps.kn.zzat.zzb tileBoundsBuilder = ((com.google.android.libraries.maps.jx.zzf.zza)com.google.android.libraries.maps.jx.zzf.zzg.zzg()).zza(expandedZoom);
			com.google.android.libraries.maps.kn.zzat pointDefault = com.google.android.libraries.maps.ik.zzb.zza.zze;

			// Set both corners directly on the message and mark them as present.
			com.google.android.libraries.maps.kn.zzat.zzb lowCorner = ((com.google.android.libraries.maps.ik.zzb.zza.zza_2)pointDefault.zzg()).zza((int)mercatorBB.zza().zza()).zzb((int)mercatorBB.zzc().zza());
			tileBoundsBuilder.zzi();
			com.google.android.libraries.maps.jx.zzf tileBounds = (com.google.android.libraries.maps.jx.zzf)tileBoundsBuilder.zzb_3;
			tileBounds.zze = (com.google.android.libraries.maps.ik.zzb.zza)(com.google.android.libraries.maps.kn.zzat)lowCorner.zzm();
			tileBounds.zza |= 0x20;
			com.google.android.libraries.maps.kn.zzat.zzb highCorner = ((com.google.android.libraries.maps.ik.zzb.zza.zza_2)pointDefault.zzg()).zza((int)mercatorBB.zzb().zza()).zzb((int)mercatorBB.zzd().zza());
			tileBoundsBuilder.zzi();
			com.google.android.libraries.maps.jx.zzf tileBoundsCopy = (com.google.android.libraries.maps.jx.zzf)tileBoundsBuilder.zzb_3;
			tileBoundsCopy.zzf_2 = (com.google.android.libraries.maps.ik.zzb.zza)(com.google.android.libraries.maps.kn.zzat)highCorner.zzm();
			tileBoundsCopy.zza |= 0x40;
			paintRequestBuilder.zza((com.google.android.libraries.maps.jx.zzab)(com.google.android.libraries.maps.kn.zzat)boundsBuilder.zza((com.google.android.libraries.maps.jx.zzf)(com.google.android.libraries.maps.kn.zzat)tileBoundsBuilder.zzm()).zzm());
			Iterator i = pendingRequest.listeners.iterator();

			// Listeners receive the builder after the bounds are set and before it is built and
			// sent.
			while(i.hasNext()) {
				zzp listener = (zzp)i.next();
				listener.zza(null, paintRequestBuilder);
			}

			// Passes this manager and the pending request to PaintedRegionCallback, which receives
			// the RPC result on callbackExecutor.
			rpcClient.zza((zzo)(com.google.android.libraries.maps.kn.zzat)paintRequestBuilder.zzm(), new PaintedRegionCallback(this, pendingRequest), this.callbackExecutor);
		} catch (IllegalArgumentException e) {
			this.finishRequest(pendingRequest, com.google.android.libraries.maps.ei.zzm.zza(e));
		}

	}

	/**
	 * Stamps the key with the time the zoom calculator gives for SMART_MAPS_MODE and the clock,
	 * the same time source that isExpired uses.
	 */
	public final TimestampedTileKey createKey(com.google.android.apps.gmm.map.api.model.zzaw boundsHolder, int zoomLevel) {
		zzal zoomCalculator = this.zoomCalculator;
		com.google.android.apps.gmm.map.api.model.OverlayType mode = SMART_MAPS_MODE;
		zzb clock = this.clock;
		long timestamp = ((com.google.android.apps.gmm.map.api.model.zzao) zoomCalculator).zza(mode, clock);
		return new TimestampedTileKey(boundsHolder, zoomLevel, timestamp);
	}

	public final PendingTileRequest expandRequest(TimestampedTileKey requested, com.google.android.apps.gmm.map.api.model.OverlayType mode, List<com.google.android.libraries.maps.bv.zzbg> tiles) {
		com.google.android.apps.gmm.map.api.model.zzaw bounds = requested.tile;
		zzad.zza(true, "Expand factors cannot be negative or zero");
		// Calls bounds.zza with 1.5 × each dimension ÷ 2, rounded; a dimension of 1000 gives 750,
		// and the zoom level is kept.
		TimestampedTileKey expanded = this.createKey(bounds.zza((int)Math.round((double)bounds.zza.zzd() * 1.5D / 2.0D), (int)Math.round((double)bounds.zza() * 1.5D / 2.0D)), requested.zoomLevel);
		return new PendingTileRequest(requested, expanded, mode, tiles, this.listeners, this.providerFactory);
	}

	/**
	 * Starts at most one queued request per call.
	 */
	public final synchronized void processNextPending() {
		// Only start a pending request while no request is active.
		if (2 - this.activeKeys.size() >= 2 && this.pendingQueue.size() > 0) {
			PendingTileRequest nextRequest = this.pendingQueue.removeLast();
			TimestampedTileKey originalKey = nextRequest.originalKey;
			// mustBeNewer is true and checkStores is false, so only recent regions stamped no
			// earlier than this request can cancel it, and stored tiles are not consulted.
			if (!(this.isExpired(originalKey) || this.hasReusableEntry(originalKey, nextRequest.tiles, true, false))) {
				PendingTileRequest requestWithLargePaintRegion = this.expandRequest(nextRequest.originalKey, nextRequest.mode, nextRequest.tiles);
				// The overlap test uses nextRequest's own expanded region, not the one just built.
				if (this.hasLowOverlap(nextRequest)) {
					this.addRequest(requestWithLargePaintRegion);
					return;
				}

				this.enqueuePending(requestWithLargePaintRegion);
			}
		}

	}

	/**
	 * Releases the expanded region from all three trackers, then starts the next pending request
	 * unless the response equals zzm.zzi, zzm.zzc or zzm.zzj. Equality ignores the timestamp, so
	 * removal matches on region and zoom alone.
	 */
	public final synchronized void finishRequest(PendingTileRequest originalRequest, com.google.android.libraries.maps.ei.zzm response) {
		TimestampedTileKey expanded = originalRequest.expandedKey;
		this.activeKeys.remove(expanded);
		this.recentKeys.remove(expanded);
		this.inFlightMap.zzc(expanded);
		if (!response.equals(com.google.android.libraries.maps.ei.zzm.zzi) && !response.equals(com.google.android.libraries.maps.ei.zzm.zzc) && !response.equals(com.google.android.libraries.maps.ei.zzm.zzj)) {
			this.processNextPending();
		}

	}

	/**
	 * True when the current stamp is more than RECENT_WINDOW_MILLIS past the key's stamp; for
	 * example, a key stamped at 10000 is expired at 70001 but not at 70000.
	 */
	public final boolean isExpired(TimestampedTileKey key) {
		zzal zoomCalculator = this.zoomCalculator;
		com.google.android.apps.gmm.map.api.model.OverlayType mode = SMART_MAPS_MODE;
		zzb clock = this.clock;
		long timestamp = ((com.google.android.apps.gmm.map.api.model.zzao) zoomCalculator).zza(mode, clock);
		return timestamp - key.timestampMillis > RECENT_WINDOW_MILLIS;
	}

	/**
	 * Decides whether the request need not be sent. It scans recentKeys newest first, dropping
	 * invalid keys, and returns true for a candidate at the same zoom that holds the request with
	 * at least a tenth of its size to spare on each side. With checkStores it then returns false
	 * for any tile that zzbk.zza flags, that appears neither in tileClient's zzd() lookup nor in a
	 * non-null store, or that gate rejects; otherwise it returns true.
	 */
	public final synchronized boolean hasReusableEntry(TimestampedTileKey requested, List<com.google.android.libraries.maps.bv.zzbg> tileKeys, boolean mustBeNewer, boolean checkStores) {
		List<TimestampedTileKey> invalidKeys = new ArrayList<>();
		boolean hasRequestableEntry = false;

		// The scan stops at the first reusable candidate, so older entries are not checked for
		// validity on that pass.
		for(int i = this.recentKeys.size() - 1; i >= 0 && !hasRequestableEntry; --i) {
			TimestampedTileKey candidate = this.recentKeys.get(i);
			if (!(this.inFlightMap.zzb(candidate) != null) ) {
				invalidKeys.add(candidate);
			} else if (!(this.clock.zze() - candidate.timestampMillis < 0L)) {
				invalidKeys.add(candidate);
			} else if (!mustBeNewer || !(candidate.timestampMillis < requested.timestampMillis)) {
				boolean overlaps;
				if (this.clock.zze() - candidate.timestampMillis < 0L && candidate.zoomLevel == requested.zoomLevel) {
					// The branches cover each combination of the two regions' zzap.zza flags; when
					// both are set, only the second coordinate ranges are compared.
					boolean candidateWraps = ((zzap) candidate.tile).zza;
					if (!candidateWraps && !((zzap) requested.tile).zza) {
						overlaps = candidate.tile.zzb.zza <= requested.tile.zzd.zza && candidate.tile.zzb.zzb <= requested.tile.zzd.zzb && candidate.tile.zzd.zza >= requested.tile.zzb.zza && candidate.tile.zzd.zzb >= requested.tile.zzb.zzb;
					} else if (candidateWraps && ((zzap) requested.tile).zza) {
						overlaps = candidate.tile.zzb.zzb <= requested.tile.zzd.zzb && candidate.tile.zzd.zzb >= requested.tile.zzb.zzb;
					} else if (candidateWraps) {
						overlaps = candidate.tile.zzb.zza <= requested.tile.zzd.zza || candidate.tile.zzd.zza >= requested.tile.zzb.zza;
					} else {
						overlaps = requested.tile.zzb.zza <= candidate.tile.zzd.zza || requested.tile.zzd.zza >= candidate.tile.zzb.zza;
					}
				} else {
					overlaps = false;
				}

				if (overlaps) {
					boolean containsStart = candidate.tile.zza(requested.tile.zzb);
					boolean containsEnd = candidate.tile.zza(requested.tile.zzd);
					if (containsStart && containsEnd) {
						// Reusable only if the candidate reaches at least a tenth of the size beyond each edge.
						zzw startGap = requested.tile.zzb.zzg(candidate.tile.zzb);
						zzw endGap;
						// Example: for a request 100 wide whose candidate reaches 15 beyond one
						// edge and only 8 beyond the other, 8/100 = 0.08 < 0.1, so the candidate
						// cannot be reused.
						hasRequestableEntry = !((double)startGap.zza / (double)requested.tile.zza.zzd() < 0.1D) && !((double)startGap.zzb / (double)requested.tile.zza() < 0.1D) && !((double)(endGap = candidate.tile.zzd.zzg(requested.tile.zzd)).zza / (double)requested.tile.zza.zzd() < 0.1D) && !((double)endGap.zzb / (double)requested.tile.zza() < 0.1D);
					}
				}
			}
		}

		// Removal waits until the scan ends so the index loop over recentKeys is not shifted.
		for(int i = 0; i < invalidKeys.size(); ++i) {
			this.recentKeys.remove(invalidKeys.get(i));
			this.inFlightMap.zzc(invalidKeys.get(i));
		}

		if (hasRequestableEntry) {
			return true;
		}

		if (!checkStores) {
			return false;
		}

		com.google.android.libraries.maps.ca.zze store = this.tileClient.zzc();

		for(int i = 0; i < tileKeys.size(); ++i) {
			com.google.android.libraries.maps.bv.zzbg key = tileKeys.get(i);
			com.google.android.libraries.maps.dg.zzf.zzb tileData = null;
			com.google.android.libraries.maps.bv.zzbh cachedTile = this.tileClient.zzd().zzd(key);
			boolean foundCached = false;
			if (cachedTile != null) {
				tileData = cachedTile.zzc();
				// When zzbk.zza is true for a cached tile, the request is still needed.
				if (zzbk.zza(tileData, this.clock)) {
					return false;
				}

				foundCached = true;
			}

			if (!foundCached && store != null) {
				tileData = store.zza(key);
				if (tileData == null || zzbk.zza(tileData, this.clock)) {
					return false;
				}
			}

			// Even a tile that passes the checks above still makes the request needed when gate
			// returns true for it.
			if (tileData != null && this.gate.zza(key, zzbk.zza(tileData, SMART_MAPS_MODE, this.zoomCalculator))) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Registers the expanded region in recentKeys, inFlightMap and activeKeys before sending, so
	 * later reuse and overlap checks see it as in progress; finishRequest undoes all three.
	 */
	public final synchronized void addRequest(PendingTileRequest request) {
		TimestampedTileKey expanded = request.expandedKey;
		this.recentKeys.add(expanded);
		this.inFlightMap.zzb(expanded, Boolean.TRUE);
		this.activeKeys.add(expanded);
		this.issuePaintRequest(request);
	}

	public final void enqueuePending(PendingTileRequest newTileRequest) {
		int queueSize = 10;
		// At ten or more entries, all expired requests are removed, or the oldest one if none has
		// expired, before the new one is appended; for example, ten entries with two expired drop
		// to eight and end at nine.
		if (this.pendingQueue.size() >= queueSize) {
			ArrayList<PendingTileRequest> expiredRequests = new ArrayList<>();
			Iterator<PendingTileRequest> iterator = this.pendingQueue.iterator();

			while(iterator.hasNext()) {
				PendingTileRequest req = iterator.next();
				if (this.isExpired(req.expandedKey)) {
					expiredRequests.add(req);
				}
			}

			for (int i = 0; i < expiredRequests.size(); ++i) {
				this.pendingQueue.remove(expiredRequests.get(i));
			}

			// Make room by dropping the oldest request when nothing has expired.
			if (expiredRequests.size() == 0) {
				this.pendingQueue.removeFirst();
			}
		}

		this.pendingQueue.addLast(newTileRequest);
	}

	/**
	 * Returns false when the pending expanded region shares more than half its own area with any
	 * active region, and true otherwise, including when activeKeys is empty.
	 */
	public final synchronized boolean hasLowOverlap(PendingTileRequest pendingRequest) {
		com.google.android.apps.gmm.map.api.model.zzaw pendingTile = pendingRequest.expandedKey.tile;

		for(int i = 0; i < this.activeKeys.size(); ++i) {
			com.google.android.apps.gmm.map.api.model.zzaw activeTile = this.activeKeys.get(i).tile;
			// The y overlap is the intersection of the two zzb..zzd ranges in the second
			// coordinate; an empty intersection leaves the area at zero.
			int overlapYMin = Math.max(activeTile.zzb.zzb, pendingTile.zzb.zzb);
			int overlapYMax = Math.min(activeTile.zzd.zzb, pendingTile.zzd.zzb);
			double overlapArea = 0.0D;
			if (!(overlapYMax < overlapYMin)) {
				boolean activeWraps = ((zzap) activeTile).zza;
				int overlapXMin;
				int overlapXMax;
				// x differences wrap around modulo 2^30.
				if (activeWraps == ((zzap) pendingTile).zza) {
					overlapXMin = Math.max(activeTile.zzb.zza, pendingTile.zzb.zza);
					overlapXMax = Math.min(activeTile.zzd.zza, pendingTile.zzd.zza);
					if (((zzap) activeTile).zza || ((zzap) pendingTile).zza || overlapXMin <= overlapXMax) {
						// Example: overlapXMin 100 and overlapXMax 300 give (200 + 2^30) % 2^30 =
						// 200, while a difference of -50 becomes 2^30 - 50.
						overlapArea = (double)(overlapYMax - overlapYMin) * ((overlapXMax - overlapXMin + 1073741824) % 1073741824);
					}
				} else {
					int[] xRange;
					if (activeWraps) {
						// The region whose zzap.zza flag is set is passed first, and the result is
						// read as {min, max} x bounds.
						xRange = com.google.android.apps.gmm.map.api.model.zzaw.zza(activeTile, pendingTile);
					} else {
						xRange = com.google.android.apps.gmm.map.api.model.zzaw.zza(pendingTile, activeTile);
					}
					overlapXMin = xRange[0];
					overlapXMax = xRange[1];

					overlapArea = (double)(overlapYMax - overlapYMin) * ((overlapXMax - overlapXMin + 1073741824) % 1073741824);
				}
			}

			// Example: a 1000 × 1000 pending region with an overlap area of 600000 gives 0.6 >
			// 0.5, so it is not low overlap.
			if (overlapArea / (double)pendingTile.zza() / (double)pendingTile.zza.zzd() > 0.5D) {
				return false;
			}
		}

		return true;
	}
}
