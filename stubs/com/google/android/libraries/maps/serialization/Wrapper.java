// Stand-in for a missing library class: only the members that the project's code calls.
// Holds a message, or nothing, for a parcelable field.

package com.google.android.libraries.maps.serialization;

import com.google.android.libraries.maps.proto.Parser;

import java.util.Objects;

public class Wrapper<T> {
    private final T message;

    public Wrapper(T message) {
        this.message = message;
    }

    public static <T> Wrapper<T> fromNullable(T message) {
        return new Wrapper<>(message);
    }

    public static <T> T getOrDefault(Wrapper<T> wrapper, Parser parser, T defaultInstance) {
        return (wrapper == null) ? defaultInstance : wrapper.parse(parser, defaultInstance);
    }

    public T parse(Parser parser, T defaultInstance) {
        return (message == null) ? defaultInstance : message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Wrapper && Objects.equals(message, ((Wrapper<?>) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }
}
