// Stand-in for a missing library class: only the members that the project's code calls.
// The absent optional value.

package com.google.android.libraries.maps.hi;

public class zza extends zzz<Object> {
    public static final zza zza = new zza();

    private zza() {
        super(null);
    }
}
