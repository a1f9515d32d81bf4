// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzdd {
    public int zza() {
        return 0;
    }
    public int zzb() {
        return 0;
    }
}
