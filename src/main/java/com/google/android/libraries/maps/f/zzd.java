/*
 * IOException for failed requests. One constructor turns an HTTP status code into the message, and
 * every public constructor ends in the private one, which sets no cause.
 */
package com.google.android.libraries.maps.f;

import messagehelpers.NumberMessage;

import java.io.IOException;

public final class zzd extends IOException {
    public static final long serialVersionUID = 1L;

    public zzd(int statusCode) {
        this(NumberMessage.format(49, "Http request failed with status code: ", statusCode), (byte) 0);
    }

    public zzd(String message) {
        this(message, (byte) 0);
    }

    public zzd(String message, byte ignored) {
        this(message, '\0');
    }

    private zzd(String message, char ignored) {
        super(message, null);
    }
}
