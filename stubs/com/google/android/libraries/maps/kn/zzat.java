// Stand-in for a missing library class: only the members that the project's code calls.
// The Maps SDK's repackaged protobuf-lite message base class, with its builder, parser,
// extension and method-kind types.

package com.google.android.libraries.maps.kn;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class zzat<MessageType, BuilderType> implements zzcf {
    private static final Map<Class<?>, Object> zzm = new HashMap<>();

    /** The operations that dynamicMethod dispatches on; messages switch on their ordinals. */
    public enum zzg {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    public Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        return null;
    }

    /** Registers the default instance of a message class. */
    public static <T> void zza(Class<T> type, T defaultInstance) {
        zzm.put(type, defaultInstance);
    }

    /** The message layout; its field names are blank here, so it only keeps what it is given. */
    public static Object zza(Object defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    /** A modifiable copy of a list or extension handed in: lists here are modifiable already. */
    public static <T> T zza(T value) {
        return value;
    }

    public static <C, T> zze<C, T> zza(Object containing, Object defaultValue, Object messageDefault,
            zzay verifier, int number, zzee type) {
        return new zze<C, T>(defaultValue, new zzf(number, type, false));
    }

    public static <C, T> zze<C, T> zza(Object containing, Object messageDefault, int number, zzee type) {
        return new zze<C, T>(new java.util.ArrayList<>(), new zzf(number, type, true));
    }

    public static <E> zzbe<E> zzl() {
        return new zzct<E>();
    }

    /** The message's bytes: the field layouts are blank here, so it writes none. */
    public byte[] zzc() {
        return new byte[0];
    }

    /** A new builder for this message's type. */
    @SuppressWarnings("unchecked")
    public final <R> R zzg() {
        return (R) dynamicMethod(zzg.NEW_BUILDER, null, null);
    }

    /** Parses messages of one type, starting from its default instance. */
    public static class zza<T> implements zzcp<T> {
        private final T zza;

        public zza(T defaultInstance) {
            this.zza = defaultInstance;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T zza(InputStream input) throws IOException {
            // This ignores the stream and returns a new empty instance, unlike protobuf-lite's
            // parser, which reads the message's fields from the input.
            return (T) ((zzat<?, ?>) zza).dynamicMethod(zzg.NEW_MUTABLE_INSTANCE, null, null);
        }
    }

    /** Builder: copies the instance before its first change and hands it out on build. */
    public static class zzb<MessageType, BuilderType> implements zzch {
        private final MessageType zza_2;
        public MessageType zzb_3;
        private boolean zzc_2;

        protected zzb() {
            this.zza_2 = null;
        }

        @SuppressWarnings("unchecked")
        protected zzb(MessageType defaultInstance) {
            this.zza_2 = defaultInstance;
            this.zzb_3 = (MessageType) ((zzat<?, ?>) defaultInstance).dynamicMethod(zzg.NEW_MUTABLE_INSTANCE, null, null);
        }

        /** Copy on write: a built instance is never changed afterwards. */
        @SuppressWarnings("unchecked")
        public final void zzi() {
            if (zzc_2) {
                this.zzb_3 = (MessageType) ((zzat<?, ?>) zza_2).dynamicMethod(zzg.NEW_MUTABLE_INSTANCE, null, null);
                zzc_2 = false;
            }
        }

        /** Merges the other message in: the field layouts are blank here, so nothing is copied. */
        @SuppressWarnings("unchecked")
        public BuilderType zza(MessageType other) {
            zzi();
            return (BuilderType) this;
        }

        public final MessageType zzm() {
            zzc_2 = true;
            return zzb_3;
        }
    }

    /** A message that carries extensions. */
    public abstract static class zzc<MessageType, BuilderType> extends zzat<MessageType, BuilderType> {
        public zzao<zzf> zzr_2 = new zzao<>();

        /** Checks that the extension belongs to this message type. */
        public final void zza(zze<?, ?> extension) {
        }
    }

    public static class zzd<MessageType, BuilderType> extends zzb<MessageType, BuilderType> {
        protected zzd() {
        }

        protected zzd(MessageType defaultInstance) {
            super(defaultInstance);
        }

        /** Sets an extension: the field layouts are blank here, so nothing is stored. */
        @SuppressWarnings("unchecked")
        public final <T> BuilderType zza(zze<MessageType, T> extension, T value) {
            zzi();
            return (BuilderType) this;
        }
    }

    /** An extension: its default value and its descriptor. */
    public static class zze<ContainingType, Type> {
        public final Type zzb;
        public final zzf zzd;

        @SuppressWarnings("unchecked")
        zze(Object defaultValue, zzf descriptor) {
            this.zzb = (Type) defaultValue;
            this.zzd = descriptor;
        }

        /** Converts a stored value to the extension's type. */
        public final Object zza(Object value) {
            return value;
        }
    }

    /** An extension's field number, type and whether it repeats. */
    public static final class zzf implements zzan {
        public final int zza;
        public final zzee zzc;
        public final boolean zzd;

        zzf(int number, zzee type, boolean repeated) {
            this.zza = number;
            this.zzc = type;
            this.zzd = repeated;
        }

        @Override
        public boolean zzd() {
            return zzd;
        }
    }
}
