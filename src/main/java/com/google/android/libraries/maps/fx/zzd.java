/*
 * Unchecked exception whose message appends the parcel's current data position and total data size
 * to the given text.
 */
package com.google.android.libraries.maps.fx;

import android.os.Parcel;

import text.StringSizes;

public final class zzd extends RuntimeException {
    public zzd(String message, Parcel parcel) {
        super(new StringBuilder(StringSizes.capacity(message, 41)).append(message).append(" Parcel: pos=")
                .append(parcel.dataPosition()).append(" size=").append(parcel.dataSize()).toString());
    }
}
