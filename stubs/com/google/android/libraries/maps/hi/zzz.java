// Stand-in for a missing library class: only the members that the project's code calls.
// The SDK's repackaged optional value.

package com.google.android.libraries.maps.hi;

public class zzz<T> {
    private final T value;

    zzz(T value) {
        this.value = value;
    }

    /** Whether a value is present. */
    public boolean zza() {
        return value != null;
    }

    /** The value; there must be one. */
    public T zzb() {
        if (value == null) {
            throw new IllegalStateException("value is absent");
        }
        return value;
    }

    /** An optional holding the given value, which must not be null. */
    public static <T> zzz<T> zzb(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new zzz<>(value);
    }
}
