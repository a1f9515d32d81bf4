// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ca;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;

public interface zzk {
    void zza();
    void zza(zzbg tile, zzbh first, zzbh second);
    /** A tile was added; lastExact is its last exact level, or -1. */
    default void zza(zzbg tile, int lastExact) {
    }
}
