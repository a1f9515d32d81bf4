// Stand-in for a missing library class: only the members that the project's code calls.
// The base label queue; the queues of zzbv come after it in the draw order.

package com.google.android.apps.gmm.renderer;

public enum zzbt implements zzad {
    LABELS;

    @Override
    public int zzb() {
        return ordinal();
    }

    @Override
    public int zzc() {
        return ordinal();
    }
}
