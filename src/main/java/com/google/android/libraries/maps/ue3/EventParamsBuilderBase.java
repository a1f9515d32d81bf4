/*
 * Declares the fluent setters that fill an EventParamsBase and build, which produces the value.
 * Each setter returns the builder so calls can chain. LoggingParamsBuilder keeps one of these as
 * visibilityBuilder and forwards visibility, position and payload changes to it.
 */
package com.google.android.libraries.maps.ue3;

import com.google.android.libraries.maps.serialization.Wrapper;
import com.google.android.libraries.maps.uilog.BottomSheetData;
import com.google.common.logging.ExtensionMessage;
import com.google.common.logging.VisibilityInfo;

/**
 * Builder for the impression tracking parameters shared among client logging events.
 */
public abstract class EventParamsBuilderBase {

  /**
   * LoggingParamsBuilder.build calls this once for each LoggingParams it creates, so the
   * impression part reflects whatever setters ran before that call.
   */
  public abstract EventParamsBase build();

  public abstract EventParamsBuilderBase setPosition(int position);

  public abstract EventParamsBuilderBase setClickData(
      Wrapper<ExtensionMessage> clickData);

  public abstract EventParamsBuilderBase setVisibility(
      VisibilityInfo.VisibilityState visibility);

  public abstract EventParamsBuilderBase setBottomSheetData(
      Wrapper<BottomSheetData>
          bottomSheetData);

  public abstract EventParamsBuilderBase setVisualData(
      Wrapper<com.google.common.logging.VisibilityEvent> visualData);

  public abstract EventParamsBuilderBase setExtraData(
      Wrapper<com.google.common.logging.ClientEvent> extraData);
}
