/*
 * Holds the fixed set of references and context attached to one UE3 logging event: UI state, data
 * element and server references, a visual element, client context, prefetch source, click
 * fingerprint, external context and impression parameters. LoggingParamsBuilder assembles the
 * values and calls the full constructor, and toBuilder copies them back into a builder for
 * editing. Proto-typed values are kept inside Wrapper and read back through getters that pass the
 * type's parser and default instance. ProtoBuilders reads the public fields and getters to produce
 * a VisibilityInfo.
 */
package com.google.android.libraries.maps.ue3;

import com.google.android.libraries.maps.hi.zzaa;
import com.google.android.libraries.maps.hi.zzab;
import com.google.android.libraries.maps.hi.zzv;
import com.google.android.libraries.maps.hi.zzy;
import com.google.android.libraries.maps.clientlog.AdConfig;
import com.google.android.libraries.maps.clientlog.BottomSheetParams;
import com.google.android.libraries.maps.feature.FeatureFingerprint;
import com.google.android.libraries.maps.messages2.SourceList;
import com.google.android.libraries.maps.proto.Parser;
import com.google.android.libraries.maps.proto.ProtoMessage;
import com.google.android.libraries.maps.serialization.Wrapper;
import com.google.android.libraries.maps.uilog.BottomSheetData;
import com.google.android.libraries.maps.uilog.DataElementRefs;
import com.google.android.libraries.maps.uilog.UiStateProto;
import com.google.common.logging.ClientContext;
import com.google.common.logging.ClientEvent;
import com.google.common.logging.Coded;
import com.google.common.logging.CommandType;
import com.google.common.logging.ExtensionMessage;
import com.google.common.logging.VisibilityEvent;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

/**
 * Common parameters attached to UE3 logging events.
 */
public final class LoggingParams implements Serializable {

  static {
    new LoggingParams();
    new LoggingParams();
  }

  /**
   * Wrapped with fromNullable so a null state can be stored, and read only through getUiState,
   * which supplies UiState's default instance to Wrapper.getOrDefault.
   */
  private final Wrapper<UiStateProto.UiState> uiState;

  public final String dataElementReference;

  @Deprecated public final String serverEi;

  private final String splitEventDataReference;

  public final Coded visualElement;

  /**
   * Unlike uiState, this is wrapped with the plain Wrapper constructor. The builder passes a built
   * ClientContext, and the no-argument constructor passes the default instance.
   */
  private final Wrapper<ClientContext> clientEventData;

  public final SourceList.Source prefetchUpgradeType;

  private final FeatureFingerprint clickFeatureFingerprint;

  private final ExternalContext forcedExternalContext;

  /**
   * The getters for click, bottom sheet, visual and extra data all read through this object, and
   * toBuilder dereferences it, so it has to be non-null.
   */
  public final EventParamsBase impressionParams;

  /**
   * Never set; always null.
   */
  public final String notificationMetadata;

  /**
   * Every reference is null, the client context is the default instance, and the impression params
   * come from the preset default builder.
   */
  public LoggingParams() {
    this(null, null, null, null, null, ClientContext.DEFAULT_INSTANCE, null, null, null,
        EventParamsBase.defaultBuilder().build());
   }

  public LoggingParams(
      UiStateProto.UiState uiState,
      String dataElementReference,
      String serverEi,
      String splitEventDataReference,
      Coded visualElement,
      ClientContext clientEventData,
      SourceList.Source prefetchUpgradeType,
      FeatureFingerprint clickFeatureFingerprint,
      ExternalContext forcedExternalContext,
      EventParamsBase impressionParams) {
    this.uiState = Wrapper.fromNullable(uiState);
    this.dataElementReference = dataElementReference;
    this.serverEi = serverEi;
    this.splitEventDataReference = splitEventDataReference;
    this.visualElement = visualElement;
    this.clientEventData = new Wrapper<>(clientEventData);
    this.prefetchUpgradeType = prefetchUpgradeType;
    this.clickFeatureFingerprint = clickFeatureFingerprint;
    this.forcedExternalContext = forcedExternalContext;
    this.impressionParams = impressionParams;
    this.notificationMetadata = null;
  }

  /**
   * Sets only the visual element. That is enough for hasAnyReference to be true, so build logs
   * nothing for a non-null element.
   */
  public static LoggingParams create(Coded visualElement) {
    LoggingParamsBuilder builder = new LoggingParamsBuilder();
    builder.visualElement = visualElement;
    return builder.build();
  }

  public static LoggingParamsBuilder builder()  {
    return new LoggingParamsBuilder();
  }

  /**
   * A null input yields a fresh builder with the constructor defaults. Otherwise each field is
   * copied across. The impression values are pushed into the builder's visibilityBuilder one
   * setter at a time instead of reusing the stored EventParamsBase. The data element reference
   * goes through setDataElementReference, so it gets the same handling as a value set by a caller.
   */
  public static LoggingParamsBuilder toBuilder(LoggingParams params) {
    if (params == null) {
      return new LoggingParamsBuilder();
    }

    LoggingParamsBuilder builder = new LoggingParamsBuilder();
    builder.uiState = params.getUiState();
    builder.setDataElementReference(params.dataElementReference);
    builder.serverEi = params.serverEi;
    builder.splitEventDataReference = params.splitEventDataReference;
    // A new ClientContext builder is created from the message's NEW_BUILDER hook and merged with
    // the stored context, so later edits go to this builder and not to the message held by params.
    ClientContext clientEventData = params.getClientEventData();
    if (clientEventData != null) {
      ProtoMessage.Builder clientEventBuilder = (ProtoMessage.Builder) clientEventData.dynamicMethod(
          ProtoMessage.MethodToInvoke.NEW_BUILDER, null, null);
      clientEventBuilder.mergeFrom(clientEventData);
      builder.clientEventBuilder = (ClientContext.Builder) clientEventBuilder;
    }
    builder.prefetchUpgradeType = params.prefetchUpgradeType;
    builder.forcedExternalContext = params.forcedExternalContext;
    EventParamsBase event = params.impressionParams;
    builder.setVisibility(event.getVisibility());
    int position = event.getPosition();
    builder.visibilityBuilder.setPosition(position);
    ExtensionMessage clickData = params.getClickData();
    builder.visibilityBuilder.setClickData(Wrapper.fromNullable(clickData));
    BottomSheetData bottomSheetData = params.getBottomSheetData();
    builder.visibilityBuilder.setBottomSheetData(Wrapper.fromNullable(bottomSheetData));
    VisibilityEvent visualData = params.getVisualData();
    builder.visibilityBuilder.setVisualData(Wrapper.fromNullable(visualData));
    ClientEvent extraData = params.getExtraData();
    builder.visibilityBuilder.setExtraData(Wrapper.fromNullable(extraData));
    builder.clickFeatureFingerprint = params.clickFeatureFingerprint;

    // The builder's visualElement starts null, so skipping a null value gives the same result as
    // copying it.
    Coded visualElement = params.visualElement;
    if (visualElement != null) {
      builder.visualElement = visualElement;
    }

    return builder;
  }

  private UiStateProto.UiState getUiState() {
    Wrapper<UiStateProto.UiState> uiState = this.uiState;
    UiStateProto.UiState defaultState = UiStateProto.UiState.DEFAULT_INSTANCE;
    return Wrapper.getOrDefault(uiState,
        (Parser) defaultState.dynamicMethod(ProtoMessage.MethodToInvoke.GET_PARSER, null, null),
        defaultState);
  }

  /**
   * Parses the stored context with ClientContext's parser, passing the default instance as the
   * fallback. equals, hashCode, toString and toBuilder all go through here rather than through the
   * raw wrapper.
   */
  private ClientContext getClientEventData() {
    Wrapper<ClientContext> clientEventData = this.clientEventData;
    ClientContext defaultContext = ClientContext.DEFAULT_INSTANCE;
    return clientEventData.parse(
        (Parser) defaultContext.dynamicMethod(ProtoMessage.MethodToInvoke.GET_PARSER, null, null),
        defaultContext);
  }

  /**
   * Compares field by field with zzaa.zza, except prefetchUpgradeType, which uses reference
   * equality. The client context is compared in parsed form through getClientEventData.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof LoggingParams) {
      LoggingParams that = (LoggingParams) obj;
      if (zzaa.zza(uiState, that.uiState)
          && zzaa.zza(dataElementReference, that.dataElementReference)
          && zzaa.zza(serverEi, that.serverEi)
          && zzaa.zza(splitEventDataReference, that.splitEventDataReference)
          && zzaa.zza(visualElement, that.visualElement)
          && zzaa.zza(getClientEventData(), that.getClientEventData())
          && (prefetchUpgradeType == that.prefetchUpgradeType)
          && zzaa.zza(clickFeatureFingerprint, that.clickFeatureFingerprint)) {
        Boolean flag = Boolean.FALSE;
        if (zzaa.zza(flag, flag)
            && zzaa.zza(forcedExternalContext, that.forcedExternalContext)
            && zzaa.zza(impressionParams, that.impressionParams)
            && zzaa.zza(null, null)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes twelve slots with Arrays.hashCode, using the parsed UI state and client context.
    return Arrays.hashCode(new Object[] {
        getUiState(),
        dataElementReference,
        serverEi,
        splitEventDataReference,
        visualElement,
        getClientEventData(),
        prefetchUpgradeType,
        clickFeatureFingerprint,
        Boolean.FALSE,
        forcedExternalContext,
        impressionParams,
        null
    });
  }

  @Override
  public final String toString() {
    // Parses the client context and UI state once up front; the ad URLs and the bottom sheet entry
    // below read from this parsed context.
    ClientContext clientEventData = getClientEventData();
    ProtoMessage uiState = getUiState();
    zzy helper = zzv.zza("UE3_LOGGING_COMMON_PARAMS");
    helper.zzc = true;
    helper = helper.zza("UI_STATE", (uiState == null) ? null : uiState.toString());

    // Shows the command type of a parsable data element reference instead of the raw string.
    String dataElementText = this.dataElementReference;
    // When DataElements.parse gives null, dataElementText keeps the raw reference string.
    DataElementRefs.Reference reference = DataElements.parse(dataElementText);
    if (reference != null) {
      int commandCode = reference.commandType;
      // initLookup runs before BY_KEY is read. An unknown code prints as the bare number, e.g. 42,
      // and a known one prints as [42] followed by the CommandType's text.
      CommandType.initLookup();
      CommandType.Key key = new CommandType.Key(commandCode);
      CommandType commandType = CommandType.BY_KEY.get(key);
      if (commandType == null) {
        dataElementText = Integer.toString(reference.commandType);
      } else {
        dataElementText = String.format(Locale.US, "[%d]%s",
            Integer.valueOf(reference.commandType), commandType);
      }
    }

    return helper
        .zza("DATA_ELEMENT_REFERENCE", dataElementText)
        .zza("SERVER_EI", serverEi)
        .zza("SPLIT_EVENT_DATA_REFERENCE", splitEventDataReference)
        .zza("VISUAL_ELEMENT", visualElement)
        .zza("AD_REDIRECT_URL",
            (clientEventData.config != null)
                ? clientEventData.config.adRedirectUrl
                : AdConfig.DEFAULT_INSTANCE.adRedirectUrl)
        .zza("LOCATION_AD_INTERACTION_URL",
            (clientEventData.config != null)
                ? clientEventData.config.locationAdInteractionUrl
                : AdConfig.DEFAULT_INSTANCE.locationAdInteractionUrl)
        .zza("PREFETCH_UPGRADE_TYPE", prefetchUpgradeType)
        .zza("CLICK_FEATURE_FINGERPRINT", clickFeatureFingerprint)
        .zza("CLICK_FEATURE_FINGERPRINT_SCRUBBED", null)
        .zza("FORCED_EXTERNAL_CONTEXT", forcedExternalContext)
        .zza("IMPRESSION_PARAMS", impressionParams)
        .zza("NOTIFICATION_METADATA", null)
        .zza("BOTTOM_SHEET_PARAMS", (clientEventData.state != null)
            ? clientEventData.state
            : BottomSheetParams.DEFAULT_INSTANCE)
        .toString();
  }

  /**
   * Reads the click payload from impressionParams, handing Wrapper.getOrDefault ExtensionMessage's
   * parser and default instance. The three getters below follow the same pattern for their own
   * types.
   */
  public final ExtensionMessage getClickData() {
    Wrapper<ExtensionMessage> clickData = impressionParams.getClickData();
    ExtensionMessage defaultData = ExtensionMessage.DEFAULT_INSTANCE;
    return Wrapper.getOrDefault(clickData,
        (Parser) defaultData.dynamicMethod(ProtoMessage.MethodToInvoke.GET_PARSER, null, null),
        defaultData);
  }

  public final BottomSheetData getBottomSheetData() {
    Wrapper<BottomSheetData> bottomSheetData = impressionParams.getBottomSheetData();
    BottomSheetData defaultData = BottomSheetData.DEFAULT_INSTANCE;
    return Wrapper.getOrDefault(bottomSheetData,
        (Parser) defaultData.dynamicMethod(ProtoMessage.MethodToInvoke.GET_PARSER, null, null),
        defaultData);
  }

  public final VisibilityEvent getVisualData() {
    Wrapper<VisibilityEvent> visualData = impressionParams.getVisualData();
    VisibilityEvent defaultData = VisibilityEvent.DEFAULT_INSTANCE;
    return Wrapper.getOrDefault(visualData,
        (Parser) defaultData.dynamicMethod(ProtoMessage.MethodToInvoke.GET_PARSER, null, null),
        defaultData);
  }

  public final ClientEvent getExtraData() {
    Wrapper<ClientEvent> extraData = impressionParams.getExtraData();
    ClientEvent defaultData = ClientEvent.DEFAULT_INSTANCE;
    return Wrapper.getOrDefault(extraData,
        (Parser) defaultData.dynamicMethod(ProtoMessage.MethodToInvoke.GET_PARSER, null, null),
        defaultData);
  }

  /**
   * Checks if at least one reference is set (visual element, data element, or server ei).
   */
  public final boolean hasAnyReference() {
    // LoggingParamsBuilder.build calls this and only logs when it is false; a non-null
    // visualElement alone makes it true.
    return !zzab.zza(dataElementReference)
            || !zzab.zza(serverEi)
            || visualElement != null;
  }
}
