// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

import android.view.View;

public class zzbv {
    public zzbx zza;
    public View zzb;
    public zzbv(Object p0, Object p1) {
    }
    public zzbv() {
    }
}
