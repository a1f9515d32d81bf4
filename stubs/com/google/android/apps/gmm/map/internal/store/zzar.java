// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.internal.store;

public class zzar {
    public Object zza() {
        return null;
    }
}
