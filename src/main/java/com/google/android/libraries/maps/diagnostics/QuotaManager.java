/*
 * Queues quota events in a persisted event log and sends them to the server in batches of one
 * event type at a time, routing each server verdict to a per-type or default listener.
 * addQuotaEvent appends to the stored log and calls dispatchRequest, which starts a QuotaRequest
 * only when none is pending and types it by the oldest stored event. The request writes only the
 * stored events of its type and passes the parsed response to onQuotaResponse. On completion,
 * onRequestComplete removes the sent events from the store and dispatches again if any remain. The
 * manager's monitor guards the pending flag, the listener map and every update of the store.
 */
package com.google.android.libraries.maps.diagnostics;

import static com.google.android.libraries.maps.hi.Checks.checkNotNull;
import static com.google.android.libraries.maps.util.ObjectUtil.equal;

import android.util.Log;

import com.google.android.libraries.maps.net.Request;
import com.google.android.libraries.maps.net.RequestDispatcher;
import com.google.android.libraries.maps.proto.QuotaProtos.EventLog;
import com.google.android.libraries.maps.proto.QuotaProtos.EventLog.EventLogBuilder;
import com.google.android.libraries.maps.proto.QuotaProtos.EventLog.QuotaEvent;
import com.google.android.libraries.maps.proto.QuotaProtos.EventLog.QuotaEvent.EventType;
import com.google.android.libraries.maps.proto.QuotaProtos.QuotaResponse;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.util.EventLogStore;
import com.google.android.libraries.maps.util.Logger;
import com.google.android.libraries.maps.util.ProtoUtils;
import com.google.android.libraries.maps.util.ToStringUtil;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

/**
 * Helper class abstracting out the process of sending quota events to the front end. Events are
 * pooled into a buffer and sent in batches.
 */
public class QuotaManager {

  /**
   * Log tag checked by Logger.isLoggable here and in QuotaRequest; DefaultQuotaListener uses its
   * own tag.
   */
  public static final String TAG = "zzdg";

  private final RequestDispatcher dispatcher;
  private final QuotaListener defaultListener;
  /**
   * Holds the events not yet acknowledged by the server; get may return null, and every reader in
   * this class checks for that.
   */
  private final EventLogStore<EventLog> eventLogStore;

  /**
   * Per-type overrides consulted by onQuotaResponse; a type with no entry falls back to
   * defaultListener.
   */
  private final HashMap<QuotaEvent.EventType, QuotaListener> listeners;

  /**
   * True from the moment dispatchRequest hands a request to the dispatcher until onRequestComplete
   * runs, so dispatchRequest keeps at most one request outstanding.
   */
  private boolean requestPending;

  public QuotaManager(
      RequestDispatcher drd, QuotaListener defaultQuotaEventListener,
      EventLogStore<EventLog> quotaEventLogFileStore) {
    this.dispatcher = checkNotNull(drd, "drd");
    this.defaultListener = checkNotNull(defaultQuotaEventListener, "defaultQuotaEventListener");
    this.eventLogStore = checkNotNull(quotaEventLogFileStore, "quotaEventLogFileStore");
    synchronized (this) {
      this.requestPending = false;
      this.listeners = new HashMap<QuotaEvent.EventType, QuotaListener>();
    }
  }

  /**
   * Listener for quota responses.
   */
  public interface QuotaListener {
    /**
     * readResponseData never sets both flags at once; message and details may be null.
     */
    void onQuotaResponse(boolean quotaExceeded, boolean blocked, String message, String details);
  }

  /**
   * Default implementation of a QuotaListener.
   */
  public static class DefaultQuotaListener implements QuotaListener {
    private static final String TAG = "zza";

    private final RequestDispatcher dispatcher;

    public DefaultQuotaListener(RequestDispatcher drd) {
      this.dispatcher = checkNotNull(drd, "drd");
    }

    @Override
    public final void onQuotaResponse(boolean quotaExceeded, boolean blocked, String message,
        String details) {
      if (Logger.isLoggable(TAG, Log.INFO)) {
        Log.i(
            TAG,
            String.format(
                "onQuotaResponse(%s,%s,%s,%s)", quotaExceeded, blocked, message, details));
      }
      // An OK response, with both flags false, needs no error report and no dispatch.
      if (!quotaExceeded && !blocked) {
        return;
      }
      // Details supplied by the server take precedence over the built-in messages.
      if (details != null) {
        Logger.reportError(details);
      } else if (blocked) {
        Logger.reportError("This application has been blocked by the Google Maps SDK for Android. "
            + "This might be because of an incorrectly registered key.");
      } else {
        Logger.reportError(
            "This application has exceeded its quota for the Google Maps SDK for Android.");
      }
      dispatcher.dispatchRequest();
    }
  }

  /**
   * QuotaRequest used to post quota events to the frontend.
   */
  public static final class QuotaRequest extends Request {

    private final EventType eventType;
    private final QuotaManager parent;

    /**
     * Snapshot of the events that writeRequestData actually wrote. readResponseData uses it to
     * decide whether a response body exists, and onSuccess and onFailure hand it to the parent so
     * exactly those events can be removed before it is cleared.
     */
    private EventLog cachedEvents;

    public QuotaRequest(EventType eventType, QuotaManager parent, ProtoUtils protoUtils) {
      super();
      this.eventType = eventType;
      this.parent = checkNotNull(parent, "parent");
      checkNotNull(protoUtils, "protoUtils");
      synchronized (this) {
        this.cachedEvents = null;
      }
    }

    private final synchronized void setCachedEvents(EventLog cachedEvents) {
      this.cachedEvents = cachedEvents;
    }

    private final synchronized EventLog getCachedEvents() {
      return this.cachedEvents;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof QuotaRequest)) {
        return false;
      }
      QuotaRequest quotaRequest = (QuotaRequest) o;
      // Equality and hash include the current snapshot, which changes as the request runs, so the
      // result depends on when they are called.
      return equal(eventType, quotaRequest.eventType)
          && equal(this.getCachedEvents(), quotaRequest.getCachedEvents());
    }

    @Override
    public final int hashCode() {
      return Arrays.hashCode(new Object[] {eventType, this.getCachedEvents()});
    }

    @Override
    public final String toString() {
      return ToStringUtil
          .toStringHelper(this)
          .add("requestEventType", eventType)
          .add("requestQuotaEvents", this.getCachedEvents())
          .toString();
    }

    @Override
    public final int getType() {
      return 147;
    }

    @Override
    public final void writeRequestData(DataOutputStream dos) throws IOException {
      // The store is read at write time, not at dispatch, so events of this type added since
      // dispatchRequest are sent too.
      EventLog storedLog = parent.getEventLog();
      EventLog eventLog;
      if (storedLog == null) {
        eventLog = null;
      } else {
        // Only the stored events of this request's type are sent.
        EventLogBuilder builder = EventLog.DEFAULT_INSTANCE.createBuilder();
        for (int i = 0; i < storedLog.events.size(); i++) {
          QuotaEvent event = storedLog.events.get(i);
          // Type numbers unknown to EventType count as UNKNOWN_EVENT_TYPE and batch with that
          // type. For example, stored types [X, Y, X] on a type-X request give a log of both X
          // events in stored order.
          EventType type = EventType.forNumber(event.type);
          if (type == null) {
            type = EventType.UNKNOWN_EVENT_TYPE;
          }
          if (type == eventType) {
            builder.addEvents(event);
          }
        }
        eventLog = builder.build();
      }
      setCachedEvents(eventLog);
      // Nothing is written for an empty batch, and readResponseData then skips parsing a body.
      if (eventLog == null || eventLog.events.size() == 0) {
        return;
      }
      if (Logger.isLoggable(TAG, Log.INFO)) {
        Log.i(TAG, String.format("writeRequestData(%s,%s)", eventType, eventLog));
      }
      ProtoUtils.writeProto(dos, eventLog);
    }

    @Override
    public final boolean readResponseData(DataInputStream dis) throws IOException {
      EventLog requestQuotaEvents = getCachedEvents();
      // Mirrors writeRequestData: when no events were written, no response body is parsed.
      if (requestQuotaEvents == null || requestQuotaEvents.events.size() == 0) {
        return true;
      }
      QuotaResponse quotaResponse =
          (QuotaResponse) ProtoUtils.readProto((zzcp) QuotaResponse.DEFAULT_INSTANCE.dynamicMethod(
              zzat.zzg.GET_PARSER, null, null), dis);
      QuotaResponse.ResponseStatus responseStatus =
          QuotaResponse.ResponseStatus.forNumber(quotaResponse.type);
      // A status number unknown to ResponseStatus is treated as OK.
      if (responseStatus == null) {
        responseStatus = QuotaResponse.ResponseStatus.OK;
      }
      // The message and details are used only when their bits, 4 and 8 of bitField0, are set;
      // otherwise null is passed on.
      String description =
          ((quotaResponse.bitField0 & 4) != 0) ? quotaResponse.message : null;
      String reportingUrl =
          ((quotaResponse.bitField0 & 8) != 0) ? quotaResponse.details : null;
      if (Logger.isLoggable(TAG, Log.INFO)) {
        Log.i(
            TAG,
            String.format(
                "readResponseData(%s,%s) => %s,%s,%s", eventType, requestQuotaEvents,
                responseStatus, description, reportingUrl));
      }
      // Ordinal 0 is OK, 1 reports a blocked application, 2 an exceeded quota.
      switch (responseStatus.ordinal()) {
        case 0:
          parent.onQuotaResponse(eventType, false, false, description, reportingUrl);
          return true;
        case 1:
          parent.onQuotaResponse(eventType, false, true, description, reportingUrl);
          return true;
        case 2:
          parent.onQuotaResponse(eventType, true, false, description, reportingUrl);
          return true;
        // A status beyond the first three ordinals is only logged, and no listener is called.
        default:
          if (Logger.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, String.format(
                "readResponseData(%s,%s) => %s,%s,%s unknown quota response",
                eventType, requestQuotaEvents, responseStatus, description, reportingUrl));
          }
          return true;
      }
    }

    @Override
    public final void onSuccess() {
      super.onSuccess();
      // Passes the snapshot so the parent removes exactly the events this request sent.
      parent.onRequestComplete(getCachedEvents(), true);
      setCachedEvents(null);
    }

    @Override
    public final void onFailure() {
      // After a failure the parent clears the pending flag but keeps every stored event, and
      // nothing is redispatched until a later addQuotaEvent.
      super.onFailure();
      parent.onRequestComplete(getCachedEvents(), false);
      setCachedEvents(null);
    }
  }

  private void dispatchRequest() {
    EventType eventType;
    synchronized (this) {
      if (this.requestPending) {
        return;
      }
      EventLog eventLog = getEventLog();
      if (eventLog == null || eventLog.events.size() == 0) {
        return;
      }
      // The batch type comes from the oldest stored event. Events of other types wait until
      // onRequestComplete finds them left over and dispatches again.
      eventType = QuotaEvent.EventType.forNumber(eventLog.events.get(0).type);
      if (eventType == null) {
        eventType = QuotaEvent.EventType.UNKNOWN_EVENT_TYPE;
      }
      // The flag is set under the lock before execute, so a concurrent call returns early instead
      // of starting a second request.
      this.requestPending = true;
    }
    // execute is called outside the lock.
    dispatcher.execute(new QuotaRequest(eventType, this, ProtoUtils.INSTANCE));
  }

  public final synchronized void registerListener(
      QuotaEvent.EventType quotaEventType, QuotaListener quotaEventListener) {
    // Replaces any listener already registered for the type.
    this.listeners.put(quotaEventType, quotaEventListener);
  }

  public final synchronized EventLog getEventLog() {
    // May return null when nothing has been stored.
    return this.eventLogStore.get();
  }

  public final void addQuotaEvent(QuotaEvent.EventType quotaEventType) {
    if (Logger.isLoggable(TAG, Log.INFO)) {
      Log.i(TAG, String.format("addQuotaEvent(%s)", quotaEventType));
    }
    QuotaEvent.QuotaEventBuilder eventBuilder = QuotaEvent.DEFAULT_INSTANCE.createBuilder();
    eventBuilder.copyOnWrite();
    QuotaEvent pendingEvent = eventBuilder.instance;
    // A null type throws NullPointerException here, before anything is stored.
    Objects.requireNonNull(quotaEventType);
    pendingEvent.bitField0 = 1 | pendingEvent.bitField0;
    pendingEvent.type = quotaEventType.getNumber();
    QuotaEvent quotaEvent = eventBuilder.build();
    synchronized (this) {
      // The read, the append and the put happen under one lock, so concurrent addQuotaEvent or
      // onRequestComplete calls cannot drop each other's events.
      EventLog old = this.eventLogStore.get();
      EventLog.EventLogBuilder builder;
      if (old != null) {
        // The old log is copied into a fresh builder and the new event is appended at the end,
        // keeping arrival order.
        builder = (EventLog.EventLogBuilder) old.dynamicMethod(
            zzat.zzg.NEW_BUILDER, null, null);
        builder.mergeFrom(old);
      } else{
        builder = EventLog.DEFAULT_INSTANCE.createBuilder();
      }
      builder.addEvents(quotaEvent);

      this.eventLogStore.put(builder.build());
    }
    // Called outside the lock; it does nothing while a request is pending.
    dispatchRequest();
  }

  public final void onQuotaResponse(QuotaEvent.EventType eventType, boolean quotaExceeded,
      boolean blocked, String message, String reportingUrl) {
    if (Logger.isLoggable(TAG, Log.INFO)) {
      Log.i(
          TAG,
          String.format(
              "onQuotaResponse(%s,%s,%s,%s,%s)",
              eventType, quotaExceeded, blocked, message, reportingUrl));
    }
    QuotaListener quotaListener;
    synchronized (this) {
      // The listener is looked up under the lock but called outside it.
      quotaListener = this.listeners.get(eventType);
    }
    if (quotaListener != null) {
      quotaListener.onQuotaResponse(quotaExceeded, blocked, message, reportingUrl);
    } else {
      this.defaultListener.onQuotaResponse(quotaExceeded, blocked, message, reportingUrl);
    }
  }

  public final void onRequestComplete(EventLog eventLog, boolean success) {
    if (Logger.isLoggable(TAG, Log.INFO)) {
      Log.i(TAG, String.format("onRequestComplete(%s,%s)", eventLog, success));
    }
    boolean repeat;
    synchronized (this) {
      // The flag is cleared before the success check, so a later dispatch can proceed after a
      // failure as well.
      this.requestPending = false;
      if (!success) {
        return;
      }
      EventLog eventLog2 = this.eventLogStore.get();
      if (eventLog2 == null) {
        return;
      }
      EventLog remaining;
      // With nothing sent or nothing stored, there is nothing to subtract, and the stored log is
      // put back unchanged.
      if (eventLog2.events.size() == 0 || eventLog == null || eventLog.events.size() == 0) {
        remaining = eventLog2;
      } else {
        // Drop the sent events from the stored log, keeping everything else in order.
        EventLogBuilder eventLogBuilder = EventLog.DEFAULT_INSTANCE.createBuilder();
        int idx1 = 0;
        int idx2 = 0;
        // Walks the stored log and skips each event that equals the next sent event in order. For
        // example, stored [A, B, A, C] and sent [A, A]: the first A matches, B is kept, the second
        // A matches, then the sent list is exhausted.
        while (idx1 < eventLog2.events.size() && idx2 < eventLog.events.size()) {
          if (equal(eventLog2.events.get(idx1), eventLog.events.get(idx2))) {
            idx2++;
          } else {
            eventLogBuilder.addEvents(eventLog2.events.get(idx1));
          }
          idx1++;
        }
        // Copies the unmatched tail, which includes events added after the request was written. In
        // the example above, this adds C, leaving [B, C].
        while (idx1 < eventLog2.events.size()) {
          eventLogBuilder.addEvents(eventLog2.events.get(idx1));
          idx1++;
        }
        remaining = eventLogBuilder.build();
      }
      this.eventLogStore.put(remaining);
      // Any event left over, of any type, triggers another dispatch.
      repeat = remaining != null && remaining.events.size() > 0;
      if (Logger.isLoggable(TAG, Log.INFO)) {
        Log.i(TAG,
            String.format("onRequestComplete(%s,%s) :: %s => %s", eventLog, success, eventLog2,
                remaining));
      }
    }
    // Dispatches outside the lock, since dispatchRequest takes the lock itself.
    if (repeat) {
      dispatchRequest();
    }
  }
}
