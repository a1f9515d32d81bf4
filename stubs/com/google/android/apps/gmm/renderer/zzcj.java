// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

/** The key function that picks a render item's bin. */
public interface zzcj {
    int zza(zzac item);
}
