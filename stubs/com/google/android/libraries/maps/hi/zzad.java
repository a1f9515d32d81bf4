// Stand-in for a missing library class: only the members that the project's code calls.
// The Maps SDK's repackaged argument and state checks.

package com.google.android.libraries.maps.hi;

public final class zzad {
    private zzad() {
    }

    public static void zza(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Formats with String.format here; the library fills only %s placeholders and never fails on a
     * mismatched template.
     */
    public static void zza(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    public static void zza(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static <T> T zza(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T zza(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void zzb(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void zzb(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void zzb(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, args));
        }
    }
}
