// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dt;

import com.google.android.libraries.maps.bv.zzbb;

public class zzm<T0, T1> {
    public zzm(Object p0, Object p1, Object p2, Object p3) {
    }

    public zzm(int p0, zzp p1, Object p2) {
    }
    public zzm(int p0) {
    }

    public void zza() {
    }

    public <R> R zza(Object p0) {
        return null;
    }

    public zzbb zzb(Object p0) {
        return null;
    }

    public void zzb(Object p0, Object p1) {
    }

    public void zzc(Object p0) {
    }

    public zzm() {
    }
}
