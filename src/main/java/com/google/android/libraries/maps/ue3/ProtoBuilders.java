/*
 * Turns a LoggingParams into a VisibilityInfo builder, and toProto builds the final message. The
 * index is stored first as a VisibilityIndexList extension. Then come the visual element code, a
 * nested record with the server and data element references, the visibility and position when they
 * differ from their presets, and extensions for the click, bottom sheet, visual and client-event
 * payloads. Every direct write to a builder's instance is preceded by copyOnWrite on that builder.
 */
package com.google.android.libraries.maps.ue3;

import com.google.android.libraries.maps.hi.zzab;
import com.google.android.libraries.maps.proto.ProtoMessage;
import com.google.android.libraries.maps.uilog.BottomSheetData;
import com.google.common.logging.ClientEvent;
import com.google.common.logging.CodedElement;
import com.google.common.logging.ExtensionMessage;
import com.google.common.logging.NestedMessage;
import com.google.common.logging.ProtoRecord;
import com.google.common.logging.VisibilityEvent;
import com.google.common.logging.VisibilityIndexList;
import com.google.common.logging.VisibilityInfo;

import java.util.Objects;

/**
 * Translates {@link LoggingParams} into their proto form.
 */
public final class ProtoBuilders {

  /**
   * A timeToSend of 0 means no send time is recorded, while index is stored on every call.
   * loggingParams and its impressionParams are both dereferenced, so neither may be null.
   */
  public static VisibilityInfo.Builder buildProtoBuilder(
      LoggingParams loggingParams,
      long timeToSend,
      int index) {
    VisibilityInfo.Builder builder =
        (VisibilityInfo.Builder) VisibilityInfo.DEFAULT_INSTANCE.toBuilder();

    // Stores the index as an extension value.
    ProtoMessage.Extension indexExtension = VisibilityIndexList.EXTENSION;
    Integer boxedIndex = index;
    ProtoMessage.Extension extension = ProtoMessage.checkIsLite(indexExtension);
    builder.verifyExtensionContainingType(extension);
    builder.copyOnWrite();
    builder.ensureExtensionsAreMutable()
        .setField(extension.descriptor, extension.toFieldSetType(boxedIndex));

    // Without a visual element, no code is set on the info.
    CodedElement visualElement = loggingParams.visualElement;
    if (visualElement != null) {
      builder.setCode(visualElement.toCode());
    }

    String serverEi = loggingParams.serverEi;
    String dataElementReference = loggingParams.dataElementReference;
    ProtoMessage.Builder recordBuilder =
        (ProtoRecord.Builder) ProtoRecord.DEFAULT_INSTANCE.toBuilder();
    // hasReference records whether either string was written, so the record and its NestedMessage
    // wrapper are attached only when at least one is present. For example, with only serverEi set,
    // the record carries just serverEi.
    boolean hasReference = false;
    if (!zzab.zza(serverEi)) {
      recordBuilder.copyOnWrite();
      ProtoRecord record = (ProtoRecord) recordBuilder.instance;
      Objects.requireNonNull(serverEi);
      record.serverEiCase = 4;
      record.serverEi = serverEi;
      hasReference = true;
    }
    if (!zzab.zza(dataElementReference)) {
      recordBuilder.copyOnWrite();
      ProtoRecord record = (ProtoRecord) recordBuilder.instance;
      Objects.requireNonNull(dataElementReference);
      record.dataElementCase = 5;
      record.dataElementReference = dataElementReference;
      hasReference = true;
    }
    ProtoRecord reference;
    if (hasReference) {
      reference = (ProtoRecord) recordBuilder.build();
    } else {
      reference = null;
    }
    if (reference != null) {
      ProtoMessage.Builder nestedBuilder =
          (NestedMessage.Builder) NestedMessage.DEFAULT_INSTANCE.toBuilder();
      nestedBuilder.copyOnWrite();
      NestedMessage nested = (NestedMessage) nestedBuilder.instance;
      nested.reference = reference;
      nested.bitField0 |= 1;
      builder.copyOnWrite();
      VisibilityInfo info = (VisibilityInfo) builder.instance;
      info.nested = (NestedMessage) nestedBuilder.build();
      info.bitField0 |= 0x80;
    }

    // VISIBILITY_VISIBLE is the defaultBuilder preset and is left unwritten; any other state is
    // stored by its number.
    if (loggingParams.impressionParams.getVisibility()
        != VisibilityInfo.VisibilityState.VISIBILITY_VISIBLE) {
      VisibilityInfo.VisibilityState visibility = loggingParams.impressionParams.getVisibility();
      builder.copyOnWrite();
      VisibilityInfo info = (VisibilityInfo) builder.instance;
      Objects.requireNonNull(visibility);
      info.bitField0 |= 0x20;
      info.visibility = visibility.number;
    }
    // -1 is the unset position from defaultBuilder; 0 and every other value are written.
    if (loggingParams.impressionParams.getPosition() != -1) {
      int position = loggingParams.impressionParams.getPosition();
      builder.copyOnWrite();
      VisibilityInfo info = (VisibilityInfo) builder.instance;
      info.bitField0 |= 2;
      info.position = position;
    }

    // Each payload is read through the LoggingParams getter, which supplies the type's default
    // instance to Wrapper.getOrDefault.
    if (loggingParams.getClickData() != null) {
      builder.setExtension(ExtensionMessage.EXTENSION, loggingParams.getClickData());
    }
    if (loggingParams.getBottomSheetData() != null) {
      builder.setExtension(BottomSheetData.EXTENSION, loggingParams.getBottomSheetData());
    }
    if (loggingParams.getVisualData() != null) {
      builder.setExtension(VisibilityEvent.EXTENSION, loggingParams.getVisualData());
    }
    // A ClientEvent extension is added when there is extra data or a nonzero send time. With extra
    // data, its contents are merged into a new builder so the send time can be added on top of
    // them.
    if (loggingParams.getExtraData() != null || timeToSend != 0L) {
      ProtoMessage.Builder eventBuilder;
      if (loggingParams.getExtraData() != null) {
        ClientEvent extraData = loggingParams.getExtraData();
        ProtoMessage.Builder copyBuilder = (ProtoMessage.Builder) extraData.dynamicMethod(
            ProtoMessage.MethodToInvoke.NEW_BUILDER, null, null);
        copyBuilder.mergeFrom(extraData);
        eventBuilder = (ClientEvent.Builder) copyBuilder;
      } else {
        eventBuilder = (ClientEvent.Builder) ClientEvent.DEFAULT_INSTANCE.toBuilder();
      }
      // For example, timeToSend 5 gives timeToSendMicros 5000. A timeToSend large enough that the
      // product exceeds long's range wraps, following Java's long arithmetic.
      if (timeToSend != 0L) {
        eventBuilder.copyOnWrite();
        ClientEvent event = (ClientEvent) eventBuilder.instance;
        event.bitField0 |= 0x2000;
        // Stored scaled by 1000.
        event.timeToSendMicros = timeToSend * 1000L;
      }
      builder.setExtension(ClientEvent.EXTENSION, (ClientEvent) eventBuilder.build());
    }
    return builder;
  }

  /**
   * Same as buildProtoBuilder, but returns the built VisibilityInfo.
   */
  public static VisibilityInfo toProto(
      LoggingParams loggingParams,
      long timeToSend,
      int index) {
    return (VisibilityInfo) buildProtoBuilder(loggingParams, timeToSend, index).build();
  }
}
