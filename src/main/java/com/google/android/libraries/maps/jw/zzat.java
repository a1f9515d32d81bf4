/*
 * Receiver for decoded packed values; subclasses construct it through the ignored byte argument.
 */
package com.google.android.libraries.maps.jw;

public abstract class zzat {
    public abstract void zza(int i);

    private zzat() {
    }

    public zzat(byte b) {
        this();
    }
}
