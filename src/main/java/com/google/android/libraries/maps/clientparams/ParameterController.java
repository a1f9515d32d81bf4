/*
 * Moves the client-parameter store through its load stages. loadFromCache fills the store from the
 * cache or from defaults. applyParameters wires ParameterState with a store supplier and a network
 * callback, schedules the first refresh and registers the listeners. NetworkResultListener later
 * merges fetched results into the store. The store is guarded by this object's monitor, and
 * setState wakes threads waiting on it once parameters come from cache or network.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.core.Container;
import com.google.android.libraries.maps.session.Session;
import com.google.android.libraries.maps.settings.ClientParametersView;
import com.google.android.libraries.maps.cache.CachedParameters;
import com.google.android.libraries.maps.fa.Bootstrap;
import com.google.android.libraries.maps.time.Clock;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.hi.zzaa;
import com.google.android.libraries.maps.base.Supplier;
import com.google.android.libraries.maps.base.TextUtil;
import com.google.android.libraries.maps.messages2.ClientParametersProto;
import com.google.android.libraries.maps.messages2.Config;
import com.google.android.libraries.maps.messages2.Layer;
import com.google.android.libraries.maps.messages2.TileZoomSettings;
import com.google.android.libraries.maps.tiles.TileProtos;
import com.google.android.libraries.maps.inject.Provider;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ParameterController implements ParameterSource {
  /**
   * Current load stage, set in the constructor and otherwise only through setState, which wakes
   * waiters for the loaded stages.
   */
  private LoadState state;

  /**
   * Starts at count zero; ParameterUpdateTask counts it down after each cache write.
   */
  public CountDownLatch loadLatch;

  public final ClientParameters store;
  public final ParameterLoader listener;
  public final Executor executor;
  public final ParameterCache loader;
  public final Provider<Container> sessionProvider;
  private final ParameterState config;

  public ParameterController(
      Provider<Container> sessionProvider,
      ParameterCache loader,
      ParameterState config,
      ParameterLoader listener,
      Executor executor) {
    this.store = new ClientParameters();
    this.state = LoadState.UNINITIALIZED;
    this.loadLatch = new CountDownLatch(0);
    this.sessionProvider = sessionProvider;
    this.loader = loader;
    this.config = config;
    this.listener = listener;
    this.executor = executor;
  }

  @Override
  public final ClientParametersView getSettings() {
    return store;
  }

  /**
   * Installs the cached entry in the store, or the EMPTY entry with the default proto when the
   * cache returns null or the stage is already PARAMETERS_DEFAULT. It returns the entry actually
   * used, for example EMPTY on a cache miss.
   */
  public final CachedParameters.Entry loadFromCache() {
    Bootstrap.prepare();

    CachedParameters.Entry params = this.loader.read();
    synchronized (this) {
      if (this.state != LoadState.PARAMETERS_DEFAULT && params != null) {
        boolean hasLoadedState = this.state != LoadState.UNINITIALIZED;
        zzad.zzb(!hasLoadedState);
      } else {
        params = CachedParameters.Entry.EMPTY;
      }
      // A null proto in the entry falls back to the default instance, so the store always receives
      // a value.
      this.store.updateParameters(TextUtil.normalize(params.key), params.params != null ? params.params : ClientParametersProto.DEFAULT_INSTANCE);
      // An EMPTY fallback is reported as PARAMETERS_DEFAULT; only a real cache entry counts as
      // loaded from cache and wakes waiters.
      if (!params.equals(CachedParameters.Entry.EMPTY)) {
        setState(LoadState.PARAMETERS_LOADED_FROM_CACHE);
      } else {
        setState(LoadState.PARAMETERS_DEFAULT);
      }
    }

    // Called after leaving the monitor, so listener code does not run while this controller is
    // locked.
    this.listener.onParamsChanged(this.store);
    Bootstrap.warmUp();

    return params;
  }

  @Override
  public final void refresh() {
    synchronized (this.config.lock) {
      // Before start, the request is remembered as PENDING_IMMEDIATE_UPDATE_ON_START.
      // applyParameters then schedules the first refresh with delay zero instead of deriving it
      // from the cached timestamp.
      if (!RefreshStatus.STARTED.equals(this.config.status)) {
        this.config.status = RefreshStatus.PENDING_IMMEDIATE_UPDATE_ON_START;
        return;
      }
    }
    int capacity = String.valueOf(Thread.currentThread().getName()).length() + 26;
    new StringBuilder(capacity);
    // Once started, the refresh is scheduled immediately and outside the state lock;
    // scheduleRefresh takes that lock itself.
    this.config.scheduleRefresh(0);
  }

  /**
   * Only the cache and network stages call notifyAll; UNINITIALIZED and PARAMETERS_DEFAULT update
   * the field without waking waiters.
   */
  public final synchronized void setState(LoadState newState) {
    boolean loadedState;
    this.state = newState;
    loadedState = (newState == LoadState.PARAMETERS_LOADED_FROM_CACHE | newState == LoadState.PARAMETERS_LOADED_FROM_NETWORK) ? Boolean.TRUE : Boolean.FALSE;
    if (loadedState) {
      this.notifyAll();
    }
  }

  /**
   * Decides how soon the first network refresh runs and starts the refresh machinery. The cached
   * timestamp is kept only when the checks below pass; otherwise it is zero and the first refresh
   * runs immediately.
   */
  public final synchronized void applyParameters(CachedParameters.Entry entry) {
    {
      this.sessionProvider.get().init();
    }
    Session.getKey(null);

    Locale locale = Locale.getDefault();
    String tag = locale.toString();
    String key = TextUtil.normalize(entry.key);
    String cachedLocaleTag = entry.localeTag;
    Session.activate(null);

    // The cached timestamp is only trusted when the cached parameters match this locale
    // and already offer vector atlas styles for the base layer.
    boolean stale = true;
    if (zzaa.zza(key, null) && zzaa.zza(cachedLocaleTag, tag)) {
        boolean vectorAtlasGreen = false;
        // Scans each zoom config for a layer of type 0 whose styles include the VECTOR_ATLAS tile
        // type. The nested breaks stop all three loops at the first match.
        TileZoomSettings settings = this.store.getTileZoomSettings();
        // Without tile zoom settings nothing matches, so the timestamp counts as stale.
        if (settings != null) {
            Iterator<Config> configIter = settings.configs.iterator();
            while (configIter.hasNext()) {
                boolean isVectorAtlas = false;
                Config config = configIter.next();
                Iterator<Layer> layerIter = config.layers.iterator();
                while (layerIter.hasNext()) {
                    Layer layer = layerIter.next();
                    if (layer.type != 0) {
                        continue;
                    }
                    Iterator<Integer> styleIter = layer.styles.iterator();
                    while (true) {
                        if (!styleIter.hasNext()) {
                            break;
                        }
                        if (styleIter.next().intValue() == TileProtos.Tile.TileType.VECTOR_ATLAS.getNumber()) {
                            isVectorAtlas = true;
                            break;
                        }
                    }
                    if  (isVectorAtlas) {
                        vectorAtlasGreen = true;
                        break;
                    }
                }
                if (vectorAtlasGreen) {
                    break;
                }
            }
        }
        // stale is the negation of the match: true when no vector atlas style was found.
        stale = vectorAtlasGreen ^ true;
    }
    // A zero timestamp leaves the computed delay at zero below, which means an immediate refresh.
    long timestamp = (stale ? 0 : entry.timestamp);

    ParameterState parameterState = this.config;
    Supplier supplier = new ParameterStoreSupplier(this);
    NetworkResultListener networkResultListener = new NetworkResultListener(this);

    synchronized (parameterState.lock) {
      parameterState.parameterSupplier = supplier;
      parameterState.resultCallback = networkResultListener;
      parameterState.currentParams = null;
      parameterState.locale = locale;
      // The interval is the server's refreshIntervalMinutes in milliseconds, capped at six hours.
      // For example, 30 minutes gives 1,800,000 ms, while 600 minutes is capped at 21,600,000 ms;
      // a server value of 0 gives 0.
      parameterState.refreshIntervalMs = Math.min(ParameterState.REFRESH_INTERVAL_MILLIS,
          TimeUnit.MINUTES.toMillis(((ClientParametersView) supplier.get()).getServerSettings().refreshIntervalMinutes));
      long calculatedDelay = 0;
      // A pending immediate request from refresh skips the timestamp math, so the delay stays
      // zero.
      if (!RefreshStatus.PENDING_IMMEDIATE_UPDATE_ON_START.equals(parameterState.status)) {
        Clock clock = parameterState.clock;
        if (timestamp > 0) {
          // Example with a 6 h interval: a last update 2 h ago gives a 4 h delay. One 7 h ago
          // gives -1 h, which is clamped to 0 for an immediate refresh. A timestamp ahead of the
          // clock gives more than 6 h, which is capped at the interval.
          long timeSinceLastUpdate = clock.now() - timestamp;
          long nextNormalInterval = parameterState.refreshIntervalMs - timeSinceLastUpdate;
          long zeroOrNextInterval = Math.max(0L, nextNormalInterval);
          calculatedDelay = Math.min(parameterState.refreshIntervalMs, zeroOrNextInterval);
        }
      }

      parameterState.scheduleRefresh(calculatedDelay);
      // STARTED is set after scheduling; from then on, refresh calls schedule directly instead of
      // marking a pending update.
      parameterState.status = RefreshStatus.STARTED;

      // Registers the session and locale-change listeners, which can then force refreshes through
      // refreshNow.
      for (Lifecycle lifecycleListener : parameterState.listeners) {
        lifecycleListener.register();
      }
    }
  }
}
