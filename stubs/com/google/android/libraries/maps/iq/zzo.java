// Stand-in for a missing library class: only the members that the project's code calls.
// A pair of values.

package com.google.android.libraries.maps.iq;

public class zzo<A, B> {
    public final A zza;
    public final B zzb;

    public zzo(A first, B second) {
        this.zza = first;
        this.zzb = second;
    }
}
