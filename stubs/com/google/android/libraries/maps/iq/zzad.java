// Stand-in for a missing library class: only the members that the project's code calls.
// Starts a readable description of an object, as hi.zzv does.

package com.google.android.libraries.maps.iq;

import com.google.android.libraries.maps.hi.zzv;
import com.google.android.libraries.maps.hi.zzy;

public final class zzad {
    private zzad() {
    }

    public static zzy zza(Object self) {
        return zzv.zza(self);
    }
}
