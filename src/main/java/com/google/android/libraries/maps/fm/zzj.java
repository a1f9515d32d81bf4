/*
 * Records user events and impressions and uploads them in batches through the client state's
 * servicing worker. Each event gets an ID built from a per-install base ID and a sequence counter,
 * both kept in shared preferences. Events come in through the public zza(zzf...) or zza(zzp). They
 * get an ID and header in zza(zzf), and the counters are saved. They are then queued in two
 * pending lists by zza(boolean, source, events), which uploads when forced or once the configured
 * interval has passed. Impressions from zza(zzq) build up in an insertion-ordered map and share
 * one deferred event ID. The flush zza(source) packages them into one task via zzd() and logs it.
 */
package com.google.android.libraries.maps.fm;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.ue3.zzq;
import com.google.android.libraries.maps.ue3.zzu;
import com.google.android.libraries.maps.metrics.zzz;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.hj.zzax;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.hj.zzcb;
import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.messages2.zzbn;
import com.google.android.libraries.maps.messages2.zzgw;
import com.google.android.libraries.maps.messages2.zzgx;
import com.google.common.logging.zza$zza;
import com.google.common.logging.zzr;
import com.google.common.logging.zzv$zza;
import com.google.common.logging.zzy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logs UserEvent3 events.
 */
public final class zzj implements com.google.android.libraries.maps.fj.zzc {
  /**
   * Time source whose zze() is compared with zzx plus an interval converted from seconds to
   * milliseconds, so its readings are treated as milliseconds.
   */
  private final com.google.android.libraries.maps.gg.zzb zzc_3;
  /**
   * Config is fetched again on every use, so flags such as zzn, zzf, zzh, zzl, zzp and zzs take
   * effect on the next call.
   */
  private final com.google.android.libraries.maps.inject.Provider<zzbn> zzv_2;
  private final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ex.zzd> zzd_3;
  /**
   * Reached through zza() each time to record metric points such as zzz.zzE, zzz.zzH, zzz.zzG and
   * zzz.zzF.
   */
  private final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> zze_2;
  private final com.google.android.libraries.maps.ev.zzm zzf_2;
  private final com.google.android.libraries.maps.ao.zza zzg_2;
  /**
   * Response handler given to every upload callback; built from two factory-supplied values tagged
   * 1 and 2 plus this instance tagged 3.
   */
  private final zzc zzj_2;
  /**
   * Receives each batch of events passed to zza(source, events), after they have been queued.
   */
  private final com.google.android.libraries.maps.fi.zza zzh;
  private final com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.lb.zza> zzw;
  private final com.google.android.libraries.maps.inject.Provider<zza$zza> zzi_2;
  private final SharedPreferences zzb_3;
  /**
   * Listeners told about each newly created impression; iterated while holding the list's own
   * monitor.
   */
  private final List<com.google.android.libraries.maps.fj.zzb> zzk;
  /**
   * Listeners told once each per logged user event; iterated while holding the list's own monitor.
   */
  private final List<com.google.android.libraries.maps.fj.zzd> zzl;
  /**
   * Events waiting for the next upload batch; drained only when a regular upload actually runs.
   */
  private final List<com.google.android.libraries.maps.fl.zzf> zzm_2;
  /**
   * Events waiting to be counted by zza(List); filled together with zzm_2 but drained at a time
   * chosen by zzf().
   */
  private final List<com.google.android.libraries.maps.fl.zzf> zzn;
  /**
   * Activation ID, persisted in the preferences.
   */
  private final AtomicInteger zzo_2;
  /**
   * Sequential counter used to build event IDs, persisted in the preferences.
   */
  private final AtomicInteger zzp_2;
  /**
   * The next impression number that can be assigned.
   */
  private final AtomicInteger zzq_2;
  /**
   * Most recent impression built for each logging-params object.
   */
  private final Map<zzq, com.google.android.libraries.maps.hy.zza.zza_2> zzr_2;
  /**
   * The event ID associated with the current set of deferred impressions.
   */
  private String zzs;
  /**
   * Value stored in every impression key and in the flushed task; -1 at construction and again
   * after each flush.
   */
  private long zzt;
  /**
   * The current set of coalescing impressions.
   */
  private final LinkedHashMap<zzd, com.google.android.libraries.maps.hy.zza.zza_2> zzu;
  /**
   * Holder of the common headers that zzc() copies onto proto events.
   */
  private final zzb zzA;
  /**
   * Source used by the public entry points. Its starting value, dq.zza.zza, is the one for which
   * zza(boolean, ...) skips sending and leaves events queued.
   */
  public com.google.android.libraries.maps.dq.zza zza_5;
  /**
   * Clock time of the last regular upload.
   */
  private long zzx;
  /**
   * Base event ID that, combined with a sequence number, yields each event ID; saved by zze().
   */
  private String zzz_2;
  /**
   * ID of the last event whose header took a previous-event link; the next such event is linked
   * back to it.
   */
  private String zzy;

  /**
   * Opens the "ue3Preference" store and restores the counters and IDs from it before anything can
   * log.
   */
  public zzj(Context context,
      com.google.android.libraries.maps.dt.zzf tileLoader,
      com.google.android.libraries.maps.gg.zzb clock,
      com.google.android.libraries.maps.inject.Provider<zzbn> configSupplier,
      com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ex.zzd> experimentsSupplier,
      com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> metricsSupplier,
      com.google.android.libraries.maps.ev.zzm clientState,
      com.google.android.libraries.maps.ao.zza loggingHelper,
      zzg userEventManagerFactory,
      com.google.android.libraries.maps.fi.zza dispatcher,
      com.google.android.libraries.maps.inject.Provider<com.google.android.libraries.maps.lb.zza> featureFlags,
      com.google.android.libraries.maps.inject.Provider<zza$zza> clientScanLogSupplier) {
    new zzl();
    new zzax<>();
    new zzax<>();
    zzk = new ArrayList<>();
    new ArrayList<>();
    zzl = new ArrayList<>();
    zzm_2 = new ArrayList<>();
    zzn = new ArrayList<>();
    // Impression numbers start at 1 and are never reset by a flush.
    zzq_2 = new AtomicInteger(1);
    zzr_2 = new LinkedHashMap<>();
    zzt = -1L;
    zzu = new LinkedHashMap<>();
    zza_5 = com.google.android.libraries.maps.dq.zza.zza;
    zzA = new zzb();
    new zzi(this);
    this.zzc_3 = clock;
    this.zzv_2 = configSupplier;
    this.zzd_3 = experimentsSupplier;
    this.zze_2 = metricsSupplier;
    this.zzf_2 = clientState;
    this.zzg_2 = loggingHelper;
    this.zzh = dispatcher;
    this.zzw = featureFlags;
    this.zzi_2 = clientScanLogSupplier;
    // The handler must exist before any upload, because zza(requests, ...) passes it to every
    // callback.
    zzj_2 = new zzc(zzg.zza(userEventManagerFactory.zza.get(), 1),
        zzg.zza(userEventManagerFactory.zzb.get(), 2), zzg.zza(this, 3));
    com.google.android.libraries.maps.fa.zza.zzc();
    zzb_3 = context.getSharedPreferences("ue3Preference", Context.MODE_PRIVATE);
    com.google.android.libraries.maps.fa.zza.zzd();
    com.google.android.libraries.maps.fa.zza.zzc();
    // The activation ID defaults to 1 when nothing has been stored.
    zzo_2 = new AtomicInteger(zzb_3.getInt("activationId", 1));
    // On first run the sequence starts at a random value in [0, 2^30). For example, Math.random()
    // of 0.5 gives 536870912.
    zzp_2 = new AtomicInteger(zzb_3.getInt("sequenceId",
                                           (int) (Math.random() * (1 << 30))));
    zzy = zzb_3.getString("previousClientEventId", null);
    // zzg() is evaluated as an argument even when a stored value exists, so a random ID is always
    // generated here.
    zzz_2 = zzb_3.getString("baseEventId", zzg());
    // A stored value that zzj.zza cannot parse yields null, and a fresh base ID replaces it.
    if (com.google.android.libraries.maps.fl.zzj.zza(zzz_2) == null) {
      // If the preferences contain an invalid base event ID, create a new one.
      zzz_2 = zzg();
    }
    new com.google.android.libraries.maps.dt.zzm<>(20,
        com.google.android.libraries.maps.dt.zzp.PREFETCH_UPGRADES, tileLoader);
    com.google.android.libraries.maps.fa.zza.zzd();
    com.google.android.libraries.maps.fa.zza.zzc();
    new ArrayList<>();

    com.google.android.libraries.maps.fa.zza.zzd();
  }

  /**
   * Assigns an event ID to an event and attaches the common header.
   */
  private final synchronized String zza(com.google.android.libraries.maps.fl.zzf event) {
    // Proto events (zzk) and other events take separate paths. Both end with the event holding its
    // ID, and possibly a previous-event link.
    String eventId;
    if (event instanceof com.google.android.libraries.maps.fl.zzk) {
      com.google.android.libraries.maps.fl.zzk protoEvent = (com.google.android.libraries.maps.fl.zzk) event;
      // A sequence number is taken only if the event lacks one, so re-logging does not consume
      // another counter value.
      if (!protoEvent.zzl()) {
        protoEvent.zza(zzp_2.getAndIncrement());
      }
      // An event that already has an ID keeps it. Otherwise the ID is derived from the base ID and
      // the event's own sequence number.
      if (protoEvent.zzg()) {
        eventId = protoEvent.zzf();
      } else {
        eventId = com.google.android.libraries.maps.fl.zzj.zza(zzz_2, protoEvent.zzk());
        event.zza(eventId);
      }
      zzv header = event.zzb();
      // Presence bit 2 of the header marks the previous-event link. If it is missing, the link to
      // zzy is added and zzy moves to this event. For example, with events A then B, B's header
      // names A.
      if (header == null || (header.zza & 2) == 0) {
        com.google.android.libraries.maps.fl.zzg clientHeader = new com.google.android.libraries.maps.fl.zzg(header);
        String previousEventId = zzy;
        if (previousEventId != null) {
          clientHeader.zza.zza(previousEventId);
        }
        event.zza((zzv) (zzat) clientHeader.zza.zzm());
        zzy = eventId;
      }
      com.google.android.libraries.maps.ag.zza loggingState = zzg_2.zza;
      // Attaches a snapshot of the common headers taken under the instance lock.
      protoEvent.zza(zzc());
    } else {
      // Non-proto events always take a fresh ID from the shared counter.
      eventId = zzb();
      event.zza(eventId);
      // Set common header for all types if not already set.
      zzv commonHeader = event.zzb();
      // Presence bit 1 marks the event ID in the common header. The header is rebuilt from any
      // existing one and then carries this ID.
      if (commonHeader == null || (commonHeader.zza & 1) == 0) {
        zzat.zzb builder = (zzv.zza) zzv.zzi.zzg();
        if (commonHeader != null) {
          builder.zza(commonHeader);
        }
        builder.zzi();
        zzv headerMessage = (zzv) builder.zzb_3;
        if (eventId == null) {
          throw new NullPointerException();
        }
        headerMessage.zza |= 1;
        headerMessage.zzb = eventId;
        commonHeader = (zzv) (zzat) builder.zzm();
        event.zza(commonHeader);
      }
      // Also attach previous client event ID if enabled.
      if (zzv_2.get().zzn && (commonHeader.zza & 2) == 0) {
        if (zzy != null) {
          zzat.zzb rebuilder = (zzat.zzb) commonHeader.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
          rebuilder.zza(commonHeader);
          event.zza((zzv) (zzat) ((zzv.zza) rebuilder).zza(zzy).zzm());
        }
        zzy = commonHeader.zzb;
      }
    }
    return zzad.zza(eventId);
  }

  /**
   * Assigns IDs to a set of events and queues them for upload.
   *
   * @return one event ID for each input event.
   */
  private final List<String> zza(
      com.google.android.libraries.maps.dq.zza source,
      com.google.android.libraries.maps.fl.zzf... events) {
    // Returns IDs in input order. Events that already hold an ID (zzi()) report it and are not
    // given a new one.
    com.google.android.libraries.maps.fa.zza.zzc();
    ArrayList<String> eventIds = new ArrayList<>();
    for (com.google.android.libraries.maps.fl.zzf event : events) {
      // Attach extra metadata to proto events if enabled.
      if (zzv_2.get().zzf && event instanceof com.google.android.libraries.maps.fl.zzk) {
        com.google.android.libraries.maps.fl.zzk protoEvent = (com.google.android.libraries.maps.fl.zzk) event;
        com.google.android.libraries.maps.hw.zzf eventMetadata = protoEvent.zzm();
        if (eventMetadata == null) {
          eventMetadata = com.google.android.libraries.maps.hw.zzf.zzf_2;
        }
        zza$zza metadata = zzi_2.get();
        zzat.zzb builder = (zzat.zzb) eventMetadata.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
        builder.zza(eventMetadata);
        zzat.zzb builderFinal = (com.google.android.libraries.maps.hw.zzf.zza) builder;
        builderFinal.zzi();
        com.google.android.libraries.maps.hw.zzf eventMetadataFinal =
            (com.google.android.libraries.maps.hw.zzf) builderFinal.zzb_3;
        Objects.requireNonNull(metadata);
        eventMetadataFinal.zze = metadata;
        eventMetadataFinal.zza |= 2048;
        protoEvent.zza((com.google.android.libraries.maps.hw.zzf) (zzat) builderFinal.zzm());
      }
      eventIds.add(event.zzi() ? zzad.zza(event.zzf())
          : zza(event));
      if (zzw.get().zzb) {
        if (event instanceof com.google.android.libraries.maps.fi.zzb) {
          ((com.google.android.libraries.maps.fi.zzb) event).zza();
        }
      }
    }
    // Counters are saved before the events are queued, so IDs already handed out survive a
    // restart.
    zze();
    // Queues without forcing; the interval check inside decides whether an upload happens now.
    zza(false, source, events);
    zzh.zza(Arrays.asList(events));
    com.google.android.libraries.maps.fa.zza.zzd();
    return eventIds;
  }

  /**
   * Sends a batch of requests unless it is empty.
   */
  private final void zza(
      zzgx.zza.zza_2 requests,
      List<com.google.android.libraries.maps.fl.zzf> events,
      com.google.android.libraries.maps.dq.zza source,
      boolean persistAutomated) {
    // An empty batch returns before zzx is touched, so it does not restart the upload interval.
    if (Collections.unmodifiableList(((zzgx.zza) requests.zzb_3).zzb).isEmpty()) {
      return;
    }
    // Stamps the batch with the current time (bit 1) and whether a source was given (bit 2). For
    // example, a null source gives false.
    long now = zzc_3.zze();
    requests.zzi();
    zzgx.zza batchMessage = (zzgx.zza) requests.zzb_3;
    batchMessage.zza_6 |= 1;
    batchMessage.zzc = now;
    boolean visible = source != null;
    requests.zzi();
    zzgx.zza requestsProto = (zzgx.zza) requests.zzb_3;
    requestsProto.zza_6 |= 2;
    requestsProto.zzd = visible;
    zzf_2.zza().zze_2 = source;
    // With config zzl on, the client state's current message is rebuilt with the same
    // source-present flag.
    if (zzv_2.get().zzl) {
      com.google.android.libraries.maps.ej.zze state = zzf_2.zza();
      com.google.android.libraries.maps.eh.zzc current = zzf_2.zza().zza().zza;
      zzat.zzb builder = (zzat.zzb) current.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
      builder.zza(current);
      state.zza_5 = (com.google.android.libraries.maps.eh.zzc) (zzat)
          ((com.google.android.libraries.maps.eh.zzc.zza) builder).zza(source != null).zzm();
    }
    // Set only by the ads path; records value 2 on the client state.
    if (persistAutomated) {
      zzf_2.zza()
          .zza((com.google.android.libraries.maps.eh.zze) (zzat)
              ((com.google.android.libraries.maps.eh.zze.zza) com.google.android.libraries.maps.eh.zze.zze_2.zzg())
                  .zza(2).zzm());
    }

    com.google.android.libraries.maps.ei.zzf servicingWorker = zzf_2.zzc();
    zzgx.zza batch = (zzgx.zza) (zzat) requests.zzm();
    zzc responseHandler = this.zzj_2;
    zzby eventList = zzby.zza(events);
    // The callback receives the handler, a list built from the events and the source. The request
    // runs on the background thread pool.
    servicingWorker.zza(batch,
        new zzh(responseHandler, eventList, zzm.zza(source)),
        zzal.BACKGROUND_THREADPOOL);
    // Only regular uploads reset the interval clock, so immediate ads uploads do not delay the
    // regular batch.
    if (!persistAutomated) {
      zzx = zzc_3.zze();
    }
  }

  /**
   * Counts events according to the server logging mode.
   */
  private final void zza(List<com.google.android.libraries.maps.fl.zzf> candidates) {
    // The mode is fixed locally to GMM_SERVER_ONLY, so none of the branches below match and no
    // event reaches zzb. Events that already hold an ID are always skipped.
    zzbn.zzc serverLoggerEnabled = zzbn.zzc.GMM_SERVER_ONLY;
    for (com.google.android.libraries.maps.fl.zzf event : candidates) {
      if (event.zzi()) {
        continue;
      }
      if (serverLoggerEnabled == zzbn.zzc.CLEARCUT_SERVICE_ONLY
          || serverLoggerEnabled == zzbn.zzc.DUAL_WRITE) {
        if (serverLoggerEnabled == zzbn.zzc.DUAL_WRITE) {
          event.zzc();
        }
        zzb(event);
      } else if (serverLoggerEnabled == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY) {
        // In this split mode, events for which zzj() is true are left out of counting.
        if (event.zzj()) {
          continue;
        }
        zzb(event);
      } else if (serverLoggerEnabled == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE) {
        if (event.zzj()) {
          event.zzc();
        }
        zzb(event);
      }
    }
  }

  /**
   * Queues events and delivers all pending events if forced or sufficient time has elapsed.
   */
  private final synchronized void zza(
      boolean force,
      com.google.android.libraries.maps.dq.zza source,
      com.google.android.libraries.maps.fl.zzf... events) {
    // Every call records zzH, even when nothing is queued or sent.
    zze_2.zza().zza(zzz.zzH);

    // New events are appended to both pending lists before any check, so they stay queued if the
    // send path is skipped.
    zzm_2.addAll(Arrays.asList(events));
    zzn.addAll(Arrays.asList(events));

    // Sending runs only when the source differs from the default dq.zza.zza and experiment zzl is
    // enabled. Otherwise events keep piling up until a later call meets both conditions.
    if (!com.google.android.libraries.maps.dq.zza.zza.equals(source)
        && zzd_3.zza().zza(com.google.android.libraries.maps.ex.zzi.zzl)) {
      List<com.google.android.libraries.maps.fl.zzf> adsEvents = new ArrayList<>();
      // Scans every pending event, not just the new ones. Events not removed as ads are examined
      // again, and their metrics recorded again, on later calls.
      for (com.google.android.libraries.maps.fl.zzf pendingEvent : zzm_2) {
        List<?> hotelImageTypes = zzv_2.get().zzi;
        zzgw renderRequest = pendingEvent.zze();
        boolean hotelImpr = false;
        com.google.android.libraries.maps.hw.zzi viewport = renderRequest.zzh;
        if (viewport == null) {
          viewport = com.google.android.libraries.maps.hw.zzi.zzm;
        }
        com.google.android.libraries.maps.hw.zzq viewportDetails = viewport.zzd;
        if (viewportDetails == null) {
          viewportDetails = com.google.android.libraries.maps.hw.zzq.zzc;
        }
        int impressions = 0;
        for (com.google.android.libraries.maps.hw.zzq.zzb viewportImpression : viewportDetails.zza) {
          // Counts image impressions (presence bit 2) inside viewport impressions that have bits 1
          // and 4 set and a type listed in config zzi. For example, one matching impression with
          // three images, two of them flagged, gives 2 and records zzG.
          if ((viewportImpression.zza & 4) != 0
              && hotelImageTypes.contains(viewportImpression.zze)
              && (viewportImpression.zza & 1) != 0) {
            for (com.google.android.libraries.maps.hw.zzp imageImpression : viewportImpression.zzc) {
              if ((imageImpression.zza & 2) != 0) {
                impressions++;
              }
            }
          }
        }
        if (impressions > 0) {
          zze_2.zza().zza(zzz.zzG);
          hotelImpr = true;
        } else {
          com.google.android.libraries.maps.hw.zzi contextViewport = renderRequest.zzh;
          if (contextViewport == null) {
            contextViewport = com.google.android.libraries.maps.hw.zzi.zzm;
          }
          com.google.android.libraries.maps.hw.zzo viewportContext = contextViewport.zzc;
          if (viewportContext == null) {
            viewportContext = com.google.android.libraries.maps.hw.zzo.zzk;
          }
          zzr contextFlags = viewportContext.zzj;
          if (contextFlags == null) {
            contextFlags = zzr.zzf;
          }
          if ((contextFlags.zza & 2) != 0) {
            zze_2.zza().zza(zzz.zzF);
            hotelImpr = true;
          }
        }
        if (hotelImpr) {
          adsEvents.add(pendingEvent);
        }
      }

      // With config zzh on, flagged events leave both queues and go out at once as their own
      // batch. With it off they stay in the regular queue.
      if (zzv_2.get().zzh) {
        zzm_2.removeAll(adsEvents);
        zzn.removeAll(adsEvents);
        zzgx.zza.zza_2 adsBatchRequests = (zzgx.zza.zza_2) zzgx.zza.zze.zzg();
        zzbn.zzc serverLoggerEnabled = zzbn.zzc.GMM_SERVER_ONLY;
        for (com.google.android.libraries.maps.fl.zzf adsEvent : adsEvents) {
          adsBatchRequests.zza(adsEvent.zze());
          if (serverLoggerEnabled == zzbn.zzc.DUAL_WRITE) {
            zze_2.zza().zzc();
          }
        }
        zza(adsBatchRequests, adsEvents, source, true);
      }

      // Config zzp (via zzf()) chooses whether pending events are counted on every call or only
      // when a regular upload runs.
      if (!zzf()) {
        zza(zzby.zza(zzn));
        zzn.clear();
      }

      // Send if forced or sufficient time has elapsed.
      if (!force && zzc_3.zze()
          < zzx + TimeUnit.SECONDS.toMillis(zzv_2.get().zzc_3)) {
        return;
      }

      if (zzf()) {
        zza(zzby.zza(zzn));
        zzn.clear();
      }

      // The queue is copied and then cleared, so events added during the upload go into the next
      // batch.
      List<com.google.android.libraries.maps.fl.zzf> renderBatch = zzby.zza(zzm_2);
      zzm_2.clear();
      zzgx.zza.zza_2 batchRequests = (zzgx.zza.zza_2) zzgx.zza.zze.zzg();
      zzbn.zzc serverLoggerEnabled = zzbn.zzc.GMM_SERVER_ONLY;
      // Events that already hold an ID are always included. Under the fixed GMM_SERVER_ONLY mode
      // the final else includes every other event as well.
      for (com.google.android.libraries.maps.fl.zzf renderEvent : renderBatch) {
        zzgw renderRequest;
        if (renderEvent.zzi()) {
          renderRequest = renderEvent.zze();
        } else if (serverLoggerEnabled == zzbn.zzc.CLEARCUT_SERVICE_ONLY
            || serverLoggerEnabled == zzbn.zzc.DUAL_WRITE) {
          if (serverLoggerEnabled == zzbn.zzc.DUAL_WRITE) {
            renderEvent.zzc();
          }
          if (serverLoggerEnabled != zzbn.zzc.DUAL_WRITE) {
            continue;
          }
          renderRequest = renderEvent.zze();
        } else if (serverLoggerEnabled == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY) {
          if (!renderEvent.zzj()) {
            continue;
          }
          renderRequest = renderEvent.zze();
        } else if (serverLoggerEnabled == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE) {
          if (!renderEvent.zzj()) {
            continue;
          }
          renderEvent.zzc();
          renderRequest = renderEvent.zze();
        } else if (serverLoggerEnabled != zzbn.zzc.GMM_SERVER_ONLY) {
          continue;
        } else {
          renderRequest = renderEvent.zze();
        }

        // If logging to the UE3 server, add the request.
        batchRequests.zza(renderRequest);
      }

      // Don't construct payload if the server logger is turned off.
      if (serverLoggerEnabled == zzbn.zzc.GMM_SERVER_ONLY
          || serverLoggerEnabled == zzbn.zzc.DUAL_WRITE
          || serverLoggerEnabled == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY
          || serverLoggerEnabled == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE) {
        zza(batchRequests, renderBatch, source, false);
      }
      return;
    }
  }

  /**
   * Creates or reuses an impression in the current set and returns it wrapped in a zzk. Params
   * must pass zzf().
   */
  private final com.google.android.libraries.maps.fj.zza zzb(zzq loggingParams) {
    zzad.zza(loggingParams);
    zzad.zzb(loggingParams.zzf(), "invalid Ue3LoggingCommonParams: %s",
             loggingParams);

    // A missing VE type is reported through fb.zzm.zza(), but logging continues.
    if (loggingParams.zzc == null) {
      new RuntimeException("Attempted to log impression without VE type.");
      com.google.android.libraries.maps.fb.zzm.zza();
    }

    // Strip the MapsData fields that are not kept for impressions.
    com.google.android.libraries.maps.hy.zzg bottomSheetData = loggingParams.zzc();
    if (bottomSheetData != null) {
      zzat.zzb newBuilder =
          (zzat.zzb) bottomSheetData.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
      newBuilder.zza(bottomSheetData);
      zzat.zzb bottomSheetDataBuilder = (com.google.android.libraries.maps.hy.zzg.zza) newBuilder;
      bottomSheetDataBuilder.zzi();
      com.google.android.libraries.maps.hy.zzg message =
          (com.google.android.libraries.maps.hy.zzg) bottomSheetDataBuilder.zzb_3;
      message.zze = null;
      message.zza &= ~(1 << 24);
      bottomSheetDataBuilder.zzi();
      message = (com.google.android.libraries.maps.hy.zzg) bottomSheetDataBuilder.zzb_3;
      message.zzh = null;
      message.zza &= ~(1 << 28);
      bottomSheetDataBuilder.zzi();
      message = (com.google.android.libraries.maps.hy.zzg) bottomSheetDataBuilder.zzb_3;
      message.zzj = null;
      message.zza &= ~(1 << 31);
      bottomSheetDataBuilder.zzi();
      message = (com.google.android.libraries.maps.hy.zzg) bottomSheetDataBuilder.zzb_3;
      message.zzg_2 = null;
      message.zza &= ~(1 << 27);
      bottomSheetDataBuilder.zzi();
      ((com.google.android.libraries.maps.hy.zzg) bottomSheetDataBuilder.zzb_3).zzd = zzat.zzl();
      bottomSheetDataBuilder.zzi();
      message = (com.google.android.libraries.maps.hy.zzg) bottomSheetDataBuilder.zzb_3;
      message.zzk = null;
      message.zzb_4 &= ~(1 << 0);
      bottomSheetDataBuilder.zzi();
      message = (com.google.android.libraries.maps.hy.zzg) bottomSheetDataBuilder.zzb_3;
      message.zzi = null;
      message.zza &= ~(1 << 29);
      bottomSheetData = (com.google.android.libraries.maps.hy.zzg) (zzat) bottomSheetDataBuilder.zzm();
      // If r_().zzc() is false for the stripped copy, a warning naming the params is logged.
      if (!bottomSheetData.r_().zzc()) {
        com.google.android.libraries.maps.fb.zzm.zzb("MapsData incorrectly attached to impression - this data will be "
                    + "dropped on the server-side. Only whitelisted fields are kept - "
                    + "all new data should be logged via either https://docs.example/metadata-logging "
                    + "or https://docs.example/impression-metadata-logging. Ue3LoggingCommonParams: %s",
                loggingParams);
      }
    }
    com.google.android.libraries.maps.hy.zza.zza_2 impression;
    synchronized (this) {
      // A number is taken before the lookup, so even a matching key consumes one.
      int count = zzq_2.getAndIncrement();
      zzd key = new zzd(loggingParams, zzc_3.zze(),
                        zzt, count);
      com.google.android.libraries.maps.hy.zza.zza_2 existing = zzu.get(key);
      // A key already in the current set returns a new wrapper around the stored impression rather
      // than a new impression.
      if (existing != null) {
        return new zzk(existing);
      }
      // The first impression since the last flush takes one deferred event ID, and every
      // impression until the next flush shares it.
      if (zzs == null) {
        zzs = zzb();
      }

      com.google.android.libraries.maps.hy.zza.zza_2.zza_3 builder =
          ((com.google.android.libraries.maps.hy.zza.zza_2.zza_3)
              com.google.android.libraries.maps.hy.zza.zza_2.zzj.zzg())
              .zza(zzad.zza(com.google.android.libraries.maps.fl.zzj.zzb(zzs)));

      zzy ve = loggingParams.zzc;
      if (ve != null) {
        builder.zzb(ve.zza());
      }
      // With config zzs on, the impression number goes into a repeated int field (presence bit 1
      // << 2). Otherwise the position within the current set is used. For example, the third new
      // impression since a flush gets 2.
      if (zzv_2.get().zzs) {
        zzat.zzb viewportBuilder = (zzv$zza.zza) zzv$zza.zzc.zzg();
        viewportBuilder.zzi();
        zzv$zza viewportProto = (zzv$zza) viewportBuilder.zzb_3;
        if (!viewportProto.zzb.zza()) {
          viewportProto.zzb = zzat.zza(viewportProto.zzb);
        }
        viewportProto.zzb.zzd(count);
        builder.zzi();
        com.google.android.libraries.maps.hy.zza.zza_2 impressionMessage =
            (com.google.android.libraries.maps.hy.zza.zza_2) builder.zzb_3;
        impressionMessage.zzc = (zzv$zza) (zzat) viewportBuilder.zzm();
        impressionMessage.zza_6 |= 1 << 2;
      } else {
        builder.zza(zzu.size());
      }
      impression = (com.google.android.libraries.maps.hy.zza.zza_2) (zzat) builder.zzm();
      zzu.put(key, impression);
      zzr_2.put(loggingParams, impression);
    }
    // Listeners are called outside the instance lock, once per newly created impression; reused
    // impressions return earlier.
    synchronized (zzk) {
      for (com.google.android.libraries.maps.fj.zzb listener : zzk) {
        listener.zza();
      }
    }
    return new zzk(impression);
  }

  /**
   * Each call consumes one sequence value. For example, with the counter at 41 the ID is built
   * from the base ID and 41, and the counter becomes 42.
   */
  private final String zzb() {
    return com.google.android.libraries.maps.fl.zzj.zza(zzz_2, zzp_2.getAndIncrement());
  }

  /**
   * Runs a chain of presence-bit and flag tests on the event's request, gated by config zzj off
   * and zzk on, then records a metric.
   */
  private final void zzb(com.google.android.libraries.maps.fl.zzf eventWrapper) {
    if (!zzv_2.get().zzj
        && zzv_2.get().zzk) {
      zzgw event = eventWrapper.zze();
      int bitField = event.zza;
      if ((bitField & 1 << 6) == 0 && (bitField & 1 << 7) == 0) {
        zzv origin = event.zze;
        if (((origin == null ? zzv.zzi : origin).zza & 0x8000) == 0
            && (bitField & 1 << 8) == 0
            && (bitField & 1 << 9) == 0
            && (bitField & 1 << 10) == 0
            && (bitField & 1 << 11) == 0
            && event.zzo.size() <= 0) {
          int laterBitField = event.zza;
          if ((laterBitField & 1 << 12) == 0 && (laterBitField & 1 << 14) == 0) {
            com.google.android.libraries.maps.hw.zzi viewport = event.zzh;
            com.google.android.libraries.maps.hw.zzo viewportContext = (viewport == null
                ? com.google.android.libraries.maps.hw.zzi.zzm : viewport).zzc;
            zzr contextFlags = (viewportContext == null
                ? com.google.android.libraries.maps.hw.zzo.zzk : viewportContext).zzj;
            if (((contextFlags == null ? zzr.zzf : contextFlags).zza & 2) == 0) {
              if (viewport == null) {
                viewport = com.google.android.libraries.maps.hw.zzi.zzm;
              }
              boolean coldStartType;
              if ((viewport.zza & 0x2000) != 0) {
                com.google.android.libraries.maps.hw.zzb cycleOrigin = viewport.zzi_2;
                com.google.android.libraries.maps.lb.zzd seCycleType =
                    com.google.android.libraries.maps.lb.zzd.zza((cycleOrigin == null
                        ? com.google.android.libraries.maps.hw.zzb.zzc : cycleOrigin).zzb_4);
                int ordinal = (seCycleType == null
                    ? com.google.android.libraries.maps.lb.zzd.APP_STARTED_COLD : seCycleType).ordinal();
                // Cycle types at ordinals 0, 1, 7, 8 and 10 count as cold-start types. A missing
                // or unrecognized type falls back to APP_STARTED_COLD.
                coldStartType = ordinal == 0 || ordinal == 1 || ordinal == 7 || ordinal == 8
                    || ordinal == 10;
              } else {
                coldStartType = false;
              }
              if (!coldStartType) {
                com.google.android.libraries.maps.hw.zzi laterViewport = event.zzh;
                if (((laterViewport == null ? com.google.android.libraries.maps.hw.zzi.zzm
                    : laterViewport).zza & 0x20) == 0 && (event.zza & 0x2000) != 0) {
                }
              }
            }
          }
        }
      }
    }
    // Reached for every event passed in, whatever the checks above found.
    zze_2.zza().zzc();
  }

  /**
   * Builds the header list from zzA.zza's contents at the moment of the call, under the instance
   * lock.
   */
  private final synchronized List<com.google.android.libraries.maps.fl.zzh> zzc() {
    zzcb headers = new zzcb<>();
    headers.zza(zzby
        .zza(zzA.zza));
    return headers.zza();
  }

  /**
   * Returns an absent value when no impressions are pending. Otherwise it packages the keys in
   * insertion order with zzt, the clock and config into a task tagged with zzs. It then resets the
   * set, zzs and zzt, so the next impression starts a new set with a new ID.
   */
  private final com.google.android.libraries.maps.hi.zzz<zzp> zzd() {
    synchronized (this) {
      if (zzu.isEmpty()) {
        return (com.google.android.libraries.maps.hi.zzz<zzp>) (com.google.android.libraries.maps.hi.zzz)
            com.google.android.libraries.maps.hi.zza.zza;
      }
      zzp task = new zzp(zzby.zza(
          zzu.keySet()),
          (com.google.android.libraries.maps.hi.zzz) com.google.android.libraries.maps.hi.zza.zza,
          zzc_3, zzt, zzv_2);
      task.zza(zzs);
      zzu.clear();
      zzs = null;
      zzt = -1L;
      return com.google.android.libraries.maps.hi.zzz.zzb(task);
    }
  }

  /**
   * Persists the ID counters and the base event ID.
   */
  private final synchronized void zze() {
    SharedPreferences.Editor editor = zzb_3.edit()
            .putInt("sequenceId", zzp_2.get())
            .putInt("activationId", zzo_2.get())
            .putString("previousClientEventId", zzy);
    editor.putString("baseEventId", zzz_2);
    editor.apply();
  }

  /**
   * Reads config zzp on each call.
   */
  private final boolean zzf() {
    return zzv_2.get().zzp;
  }

  /**
   * Generates a random base event ID.
   */
  private static String zzg() {
    Random rng = new Random();
    long timestamp = rng.nextLong() % ((1L << 32) * 1_000_000);
    // Keep the value non-negative.
    if (timestamp < 0) {
      timestamp += 1_000_000 * (1L << 32);
    }
    return com.google.android.libraries.maps.fl.zzj.zza(
        (com.google.android.libraries.maps.hy.zzb.zzb_2) (zzat)
            ((com.google.android.libraries.maps.hy.zzb.zzb_2.zza)
                com.google.android.libraries.maps.hy.zzb.zzb_2.zze.zzg())
            .zza(timestamp)
            .zza(rng.nextInt(1 << 24) - (1 << 29))
            .zzb(rng.nextInt())
            .zzm());
  }

  /**
   * Logs an impression. Calls with an equal key share the same impression.
   */
  @Override
  public final void zza(zzq loggingParams) {
    zzb(loggingParams);
  }

  /**
   * Records zzE, then logs with the current value of zza_5.
   */
  @Override
  public final List<String> zza(com.google.android.libraries.maps.fl.zzf... events) {
    zze_2.zza().zza(zzz.zzE);
    return zza(zza_5, events);
  }

  /**
   * Flushes using the current value of zza_5.
   */
  @Override
  public final void zza() {
    zza(zza_5);
  }

  /**
   * Flushes pending impressions and queued events.
   */
  public final synchronized void zza(com.google.android.libraries.maps.dq.zza newSource) {
    com.google.android.libraries.maps.fa.zza.zzc();
    com.google.android.libraries.maps.hi.zzz<zzp> impressions = zzd();
    if (impressions.zza()) {
      zza(newSource, impressions.zzb());
    }
    zza(true, newSource);
    com.google.android.libraries.maps.fa.zza.zzd();
  }

  /**
   * Logs a user event and returns its event ID.
   */
  @Override
  public final String zza(com.google.android.libraries.maps.fl.zzp event) {
    try {
      com.google.android.libraries.maps.fa.zza.zzc();
      com.google.android.libraries.maps.fi.zzd builder = new com.google.android.libraries.maps.fi.zzd();
      builder.zzb = new zzu(com.google.android.libraries.maps.hy.zzp.AUTOMATED);
      builder.zzd = zzc_3;
      builder.zzc = event.zza();
      zzr.zzf.zzg();

      event.zzb();
      event.zze();

      com.google.android.libraries.maps.fl.zzf userEvent = new com.google.android.libraries.maps.fi.zzb(
          builder.zza, zzad.zza(builder.zzb), zzad.zza(builder.zzd), builder.zzc, null);
      userEvent.zza(
          (zzv) (zzat) ((zzv.zza) zzv.zzi.zzg())
              .zza(((com.google.common.logging.zze) event.zza()).zza)
              .zzm());

      event.zzc();

      // Notify the listeners.
      synchronized (zzl) {
        for (com.google.android.libraries.maps.fj.zzd listener : zzl) {
          event.zza();
          listener.zza();
        }
      }

      // The single event yields a single ID. The finally block pairs each fa.zza.zzc() with
      // fa.zza.zzd() even on exceptions.
      List<String> eventIds = zza(new com.google.android.libraries.maps.fl.zzf[] {userEvent});
      return eventIds.get(0);
    } finally {
      com.google.android.libraries.maps.fa.zza.zzd();
    }
  }
}
