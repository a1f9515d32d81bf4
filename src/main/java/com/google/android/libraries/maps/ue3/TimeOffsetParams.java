/*
 * Adds a fixed extra duration on top of BaseParams' event timing for one RenderRequest. The
 * constructor hands BaseParams the request's name and its viewport timing, or EventTiming's
 * default when the request has none. applyBaseTo then records the extra duration as the timing's
 * offset, and applyTo merges the stored request into the reply before the base values. getDuration
 * adds the extra duration to the base duration.
 */
package com.google.android.libraries.maps.ue3;

import com.google.android.libraries.maps.clientlog.EventTiming;
import com.google.android.libraries.maps.clock.Clock;
import com.google.android.libraries.maps.messages2.RenderRequest;

/**
 * Extends {@link BaseParams} with a fixed extra duration that is added to the event timing.
 */
public final class TimeOffsetParams extends BaseParams {

  private final RenderRequest event;
  private final long extraDuration;

  /**
   * event must be non-null, since its viewport and name are read here.
   */
  public TimeOffsetParams(Clock clock, RenderRequest event, long extraDuration) {
    super(clock, event.viewport != null ?
        event.viewport : EventTiming.DEFAULT_INSTANCE, event.name);
    this.event = event;
    this.extraDuration = extraDuration;
  }

  @Override
  public final synchronized void applyBaseTo(EventTiming.Builder eventBuilder) {
    // The base timing is applied first and durationOffset is set afterwards, so the offset is
    // written after whatever the base wrote.
    super.applyBaseTo(eventBuilder);

    long extraDuration = this.extraDuration;
    eventBuilder.copyOnWrite();
    EventTiming timing = (EventTiming) eventBuilder.instance;
    timing.bitField0 |= 128;
    timing.durationOffset = extraDuration;
  }

  @Override
  public final synchronized void applyTo(RenderRequest.Builder replyBuilder) {
    // Copies the stored request first, so the base values are applied on top of it.
    replyBuilder.mergeFrom(this.event);
    super.applyTo(replyBuilder);
  }

  @Override
  public final long getDuration() {
    // For example, a base duration of 200 with extraDuration 50 gives 250. Unlike the apply
    // methods, this one is not synchronized.
    return super.getDuration() + extraDuration;
  }
}
