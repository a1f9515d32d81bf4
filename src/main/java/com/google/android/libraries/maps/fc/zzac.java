/*
 * Unchecked exception that carries another throwable as its cause.
 */
package com.google.android.libraries.maps.fc;

public final class zzac extends RuntimeException {
    public zzac(Throwable th) {
        super(th);
    }
}
