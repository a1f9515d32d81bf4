// Stand-in for a missing library class: only the members that the project's code calls.
// A map tile held in a tile cache.

package com.google.android.libraries.maps.bv;

public class zzbh {
    /** The tile's key. */
    public zzbg zza() {
        return null;
    }

    public Object zzb() {
        return null;
    }

    /** The tile's data. */
    public com.google.android.libraries.maps.dg.zzf.zzb zzc() {
        return null;
    }
}
