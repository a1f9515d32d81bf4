// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

import android.view.View;

public class zzcu {
    public View zza;
    public zzcu(Object p0) {
    }
    public zzcu() {
    }
}
