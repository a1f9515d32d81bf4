/*
 * Collects the pieces of a LoggingParams in mutable fields, most of them public so that
 * LoggingParams.create and toBuilder can assign them directly. Client context and impression
 * values are held as nested builders and are turned into messages only in build, which then passes
 * everything to the LoggingParams constructor. The data element reference is private and can be
 * set only through setDataElementReference.
 */
package com.google.android.libraries.maps.ue3;

import com.google.android.libraries.maps.hi.zzab;
import com.google.android.libraries.maps.feature.FeatureFingerprint;
import com.google.android.libraries.maps.fb.zzm;
import com.google.android.libraries.maps.messages2.SourceList;
import com.google.android.libraries.maps.uilog.UiStateProto;
import com.google.common.logging.ClientContext;
import com.google.common.logging.Coded;
import com.google.common.logging.VisibilityInfo;

public final class LoggingParamsBuilder {

  public UiStateProto.UiState uiState;

  public String serverEi;

  public FeatureFingerprint clickFeatureFingerprint;

  private String dataElementReference;

  public String splitEventDataReference;

  public ClientContext.Builder clientEventBuilder;

  public Coded visualElement;

  public SourceList.Source prefetchUpgradeType;

  public ExternalContext forcedExternalContext;

  /**
   * Starts from EventParamsBase.defaultBuilder; setVisibility and LoggingParams.toBuilder forward
   * impression values into it.
   */
  public EventParamsBuilderBase visibilityBuilder;

  /**
   * Both nested builders are created here, so build can use them without null checks. A fresh
   * builder therefore yields the default client context and the visible, position -1 impression
   * preset.
   */
  public LoggingParamsBuilder() {
    clientEventBuilder = (ClientContext.Builder)
        ClientContext.DEFAULT_INSTANCE.toBuilder();
    visibilityBuilder = EventParamsBase.defaultBuilder();
  }

  /**
   * Checks hasAnyReference on the finished params, so a builder with only a visual element set
   * passes without a log entry.
   */
  public final LoggingParams build() {
    LoggingParams params =
        new LoggingParams(
            uiState,
            dataElementReference,
            serverEi,
            splitEventDataReference,
            visualElement,
            (ClientContext) clientEventBuilder.build(),
            prefetchUpgradeType,
            clickFeatureFingerprint,
            forcedExternalContext,
            visibilityBuilder.build());

    if (!params.hasAnyReference()) {
      // Only logged; the params are still returned.
      zzm.zzb("Attempted to build invalid UE3 params.");
    }
    return params;
  }

  /**
   * Returns this builder rather than visibilityBuilder, so chained calls stay on the outer
   * builder.
   */
  public final LoggingParamsBuilder setVisibility(VisibilityInfo.VisibilityState visibility) {
    visibilityBuilder.setVisibility(visibility);
    return this;
  }

  /**
   * Sets the data element reference; an empty string is stored as null.
   */
  public final LoggingParamsBuilder setDataElementReference(String dataElementReference) {
    this.dataElementReference = zzab.zza(dataElementReference) ? null : dataElementReference;
    return this;
  }
}
