// Stand-in for a missing library class: only the members that the project's code calls.
// The visibility of a logged element: its state, position, reference and extensions.

package com.google.common.logging;

import com.google.android.libraries.maps.proto.ProtoMessage;

import java.util.HashMap;
import java.util.Map;

public class VisibilityInfo extends ProtoMessage<VisibilityInfo, VisibilityInfo.Builder> {
    public static final VisibilityInfo DEFAULT_INSTANCE = new VisibilityInfo();
    public int bitField0;
    public NestedMessage nested;
    public int position;
    public int visibility;
    public Object code;
    public final Extensions extensions = new Extensions();

    public enum VisibilityState {
        VISIBILITY_VISIBLE(1);

        public final int number;

        VisibilityState(int number) {
            this.number = number;
        }
    }

    /** The extension values, by field descriptor. */
    public static final class Extensions {
        public final Map<Object, Object> fields = new HashMap<>();

        public void setField(Object descriptor, Object value) {
            fields.put(descriptor, value);
        }
    }

    public static class Builder extends ProtoMessage.Builder<VisibilityInfo, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Checks nothing in this stub, unlike protobuf's lite extendable builder, which throws
         * IllegalArgumentException when the extension belongs to another message type.
         */
        public void verifyExtensionContainingType(ProtoMessage.Extension extension) {
        }

        public Extensions ensureExtensionsAreMutable() {
            return instance.extensions;
        }

        public void setCode(Object code) {
            copyOnWrite();
            instance.code = code;
        }

        public void setExtension(ProtoMessage.Extension extension, Object value) {
            copyOnWrite();
            instance.extensions.setField(extension.descriptor, value);
        }
    }
}
