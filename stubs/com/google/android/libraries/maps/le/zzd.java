// Stand-in for a missing library class: only the members that the project's code calls.
// Rejects a null value that a provider method returns.

package com.google.android.libraries.maps.le;

public class zzd {
    public static <T> T zza(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
