/*
 * Holds the shared refresh state for client parameters and drives the refresh cycle.
 * scheduleRefresh replaces any pending RefreshRequest with a new timer task. onRequestCompleted
 * clears that request, schedules the next periodic refresh and passes the result to the result
 * callback. Mutable refresh fields are guarded by lock, while requestLock orders result delivery.
 * The two listeners added by the public constructor are unregistered on finalize.
 */
package com.google.android.libraries.maps.clientparams;

import android.content.Context;

import com.google.android.libraries.maps.core.Container;
import com.google.android.libraries.maps.session.Session;
import com.google.android.libraries.maps.settings.ClientParametersView;
import com.google.android.libraries.maps.executor.Futures;
import com.google.android.libraries.maps.features.FeatureFlags;
import com.google.android.libraries.maps.time.Clock;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.hi.zzaa;
import com.google.android.libraries.maps.base.Supplier;
import com.google.android.libraries.maps.threading.ThreadChecker;
import com.google.android.libraries.maps.concurrent.Timer;
import com.google.android.libraries.maps.messages2.ClientParametersProto;
import com.google.android.libraries.maps.inject.Provider;
import com.google.android.libraries.maps.metrics.PerformanceCounters;
import com.google.android.libraries.maps.metrics.RefreshReason;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ParameterState {
  /**
   * Upper bound and fallback for the refresh interval: six hours, or 21,600,000 ms.
   */
  public static final long REFRESH_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(6L);
  public final Object lock = new Object();
  public ResultCallback resultCallback = null;
  public Session currentParams = null;
  public Locale locale = null;
  public final Clock clock;
  public long refreshIntervalMs;
  public final Provider<FeatureFlags> featureFlags;
  public final List<Lifecycle> listeners;
  public final RefreshScheduler scheduler;
  private final Timer timer;
  public Supplier<ClientParametersView> parameterSupplier = null;
  /**
   * The single outstanding request. scheduleRefresh replaces or cancels it, and completion clears
   * it.
   */
  private RefreshRequest pendingRefresh = null;
  /**
   * requestCount numbers completed requests, and appliedRequest holds the highest number already
   * delivered. A result that reaches requestLock after a newer one is dropped.
   */
  private int requestCount = 0;
  private final Object requestLock = new Object();
  private int appliedRequest = 0;
  public RefreshStatus status = RefreshStatus.STOPPED;

  public ParameterState(RefreshScheduler scheduler, Context context, Timer timer, Clock clock,
      Provider<FeatureFlags> featureFlags, Provider<Container> sessionProvider) {
    this(new ArrayList(), scheduler, timer, clock, featureFlags);
    this.listeners.add(new LocaleConfigListener(this, sessionProvider));
    this.listeners.add(new LocaleReceiverRegistration(this, context));
  }

  private ParameterState(List<Lifecycle> lifecycles, RefreshScheduler scheduler, Timer timer, Clock clock,
      Provider<FeatureFlags> featureFlags) {
    this.listeners = lifecycles;
    this.scheduler = scheduler;
    this.timer = timer;
    this.clock = clock;
    this.featureFlags = featureFlags;
  }

  public static void refreshNow(ParameterState manager) {
    manager.scheduleRefresh(0);
  }

  @Override
  public final void finalize() {

    for (Lifecycle listener : this.listeners) {
      listener.unregister();
    }

  }

  /**
   * @param delayMillis 0 indicates that a refresh should be scheduled immediately
   */
  public final void scheduleRefresh(long delayMillis) {
    synchronized (this.lock) {
      long timeStamp = this.clock.now();
      RefreshReason reason;
      if (this.pendingRefresh != null) {
        // Keeps the pending request only when zzaa.zza holds for its session, its locale equals
        // the current one and it is immediate. A pending periodic request is always replaced, so a
        // forced refresh does not wait behind it.
        if (zzaa.zza(this.pendingRefresh.session, this.currentParams) && this.pendingRefresh.locale.equals(this.locale) && pendingRefresh.immediate) {
          return;
        }
        // The cancelled flag makes onRequestCompleted ignore the old request even if its response
        // arrives later.
        this.pendingRefresh.cancelled = true;
        if (this.pendingRefresh.pendingTask != null) {
          this.pendingRefresh.pendingTask.cancel();
        }
      }

      // The request captures the session and locale at scheduling time, and is marked immediate
      // exactly when delayMillis is zero.
      this.pendingRefresh = new RefreshRequest(this, this.currentParams, this.locale, delayMillis == 0);

      Futures.logFailures(this.timer.schedule(this.pendingRefresh, delayMillis, TimeUnit.MILLISECONDS), this.timer);
      if (delayMillis == 0) {
        this.featureFlags.get().increment(PerformanceCounters.clientParametersUpdateType);
        reason = RefreshReason.FORCED;
      } else {
        this.featureFlags.get().increment(PerformanceCounters.clientParametersUpdateType);
        reason = RefreshReason.PERIODIC;
      }
      int code = reason.code;

    }
  }

  public final void onRequestCompleted(RefreshRequest request, ClientParametersProto params) {
    ThreadChecker.UI.assertOnThread();

    if (params == null) {
      params = ClientParametersProto.DEFAULT_INSTANCE;
    }

    final int currentRequestCount;
    final ResultCallback listener;
    synchronized (this.lock) {
      // Cancelled requests return before touching state, so they neither increase the count nor
      // reschedule.
      if (request.cancelled) {
        return;
      }

      zzad.zzb(request == this.pendingRefresh);
      pendingRefresh = null;
      clock.now();
      ++requestCount;
      currentRequestCount = requestCount;
      listener = resultCallback;

      // The next refresh is scheduled before the result is delivered. It uses the configured
      // interval, or six hours when that interval is zero or negative.
      scheduleRefresh(refreshIntervalMs > 0 ? refreshIntervalMs : REFRESH_INTERVAL_MILLIS);
    }

    // Delivery happens outside lock, so the callback, which takes the controller's monitor, runs
    // without holding the state lock.
    synchronized (requestLock) {
      if (currentRequestCount <= appliedRequest) {
        return;
      }

      this.appliedRequest = currentRequestCount;
      boolean hasLocale = request.locale != null;
      zzad.zza(hasLocale);
      listener.onResult(params, request.session, request.locale);

    }
  }

}
