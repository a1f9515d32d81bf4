// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

import android.view.View;

public class zzcn {
    public View zza_5;
    public boolean zzd;
    public zzcr zze;
    public void zza() {
    }
    public void zza(boolean p0, zzcr p1, boolean p2) {
    }
}
