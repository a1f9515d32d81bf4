// Stand-in for a missing library class: only the members that the project's code calls.
// Starts a readable description of an object: its class name and named values.

package com.google.android.libraries.maps.hi;

public final class zzv {
    private zzv() {
    }

    public static zzy zza(Object self) {
        return new zzy(self.getClass().getSimpleName());
    }

    public static zzy zza(String className) {
        return new zzy(className);
    }
}
