// Stand-in for a missing library class: only the members that the project's code calls.
// The SDK's repackaged protobuf-lite message base (kn.zzat) under the readable names that ue3
// uses: its builder, method kinds and extensions.

package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.kn.zzat;

public abstract class ProtoMessage<MessageType, BuilderType> extends zzat<MessageType, BuilderType> {
    /** New instances and builders of the message's own class, whose builder is nested in it. */
    @Override
    public Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        try {
            // Unlike protobuf-lite, GET_PARSER and GET_DEFAULT_INSTANCE give null here.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return getClass().getDeclaredConstructor().newInstance();
                case NEW_BUILDER:
                    for (Class<?> nested : getClass().getDeclaredClasses()) {
                        if (Builder.class.isAssignableFrom(nested)) {
                            return nested.getDeclaredConstructor().newInstance();
                        }
                    }
                    return null;
                default:
                    return null;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public BuilderType toBuilder() {
        return zzg();
    }

    public BuilderType newBuilder() {
        return zzg();
    }

    /**
     * Protobuf-lite throws for an extension of the wrong kind; this passes any.
     */
    public static Extension checkIsLite(Extension extension) {
        return extension;
    }

    /** The runtime's method kinds under their readable names. */
    public static final class MethodToInvoke {
        public static final zzg NEW_BUILDER = zzg.NEW_BUILDER;
        public static final zzg GET_PARSER = zzg.GET_PARSER;
    }

    /** The runtime's builder; instance is the message being built, current after copyOnWrite. */
    public static class Builder<MessageType, BuilderType> extends zzb<MessageType, BuilderType> {
        public MessageType instance;

        protected Builder(MessageType defaultInstance) {
            super(defaultInstance);
            this.instance = zzb_3;
        }

        public void copyOnWrite() {
            zzi();
            this.instance = zzb_3;
        }

        public BuilderType mergeFrom(MessageType other) {
            return zza(other);
        }

        public MessageType build() {
            return zzm();
        }
    }

    /** A message type's extension: its field descriptor and its value conversion. */
    public static class Extension {
        public Object descriptor;

        public Object toFieldSetType(Object value) {
            return value;
        }
    }
}
