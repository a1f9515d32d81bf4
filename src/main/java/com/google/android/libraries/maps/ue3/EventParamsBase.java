/*
 * Describes how a logged element was seen: a visibility state, a list position and four optional
 * wrapped payloads for click, bottom sheet, visual and extra client-event data. Values come from a
 * builder, and defaultBuilder hands out an AutoEventParamsBuilder preset to the values
 * ProtoBuilders treats as unset, so a caller only sets what differs.
 */
package com.google.android.libraries.maps.ue3;

import com.google.android.libraries.maps.serialization.Wrapper;
import com.google.android.libraries.maps.uilog.BottomSheetData;
import com.google.common.logging.ClientEvent;
import com.google.common.logging.ExtensionMessage;
import com.google.common.logging.VisibilityEvent;
import com.google.common.logging.VisibilityInfo;

import java.io.Serializable;

/**
 * Impression tracking parameters shared by logging events.
 */
public abstract class EventParamsBase implements Serializable {

  /**
   * Returns a builder preset to a visible state with no position.
   */
  public static EventParamsBuilderBase defaultBuilder() {
    // VISIBILITY_VISIBLE and position -1 are the values ProtoBuilders skips when writing
    // VisibilityInfo, so an untouched builder adds neither field.
    return new AutoEventParamsBuilder()
        .setVisibility(VisibilityInfo.VisibilityState.VISIBILITY_VISIBLE)
        .setPosition(-1);
    }

  public abstract VisibilityInfo.VisibilityState getVisibility();
  public abstract int getPosition();
  public abstract Wrapper<ExtensionMessage> getClickData();
  public abstract Wrapper<BottomSheetData>
      getBottomSheetData();
  public abstract Wrapper<VisibilityEvent> getVisualData();
  public abstract Wrapper<ClientEvent> getExtraData();
}
