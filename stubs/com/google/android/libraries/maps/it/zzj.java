// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;

public class zzj {
    public boolean equals(Object p0) {
        return false;
    }
    public int hashCode() {
        return 0;
    }
    public String toString() {
        return null;
    }
    public static com.google.android.libraries.maps.it.zzj zza() {
        return null;
    }
    public Bitmap zza(zzar p0) {
        return null;
    }
}
