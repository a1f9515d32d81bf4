// Stand-in for a missing library class: only the members that the project's code calls.
// A render queue: its index and its place in the draw order.

package com.google.android.apps.gmm.renderer;

public interface zzad {
    int zzb();

    int zzc();

    default ZzaResult zza() {
        return null;
    }

    class ZzaResult {
        public int zzm;
    }
}
