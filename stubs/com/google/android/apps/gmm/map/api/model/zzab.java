// Stand-in for a missing library class: only the members that the project's code calls.
// A polyline in world coordinates: x,y pairs in zza.

package com.google.android.apps.gmm.map.api.model;

public class zzab {
    public int[] zza = new int[0];

    /** The point at the given vertex. */
    public zzw zza(int index) {
        zzw point = new zzw();
        zza(index, point);
        return point;
    }

    /** Writes the point at the given vertex into out. */
    public void zza(int index, zzw out) {
        out.zza = zza[index * 2];
        out.zzb = zza[index * 2 + 1];
    }

    public void zza(float fraction, zzw out) {
    }

    /** The polyline's length. */
    public float zzb() {
        return 0;
    }
}
