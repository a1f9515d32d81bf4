// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class zzar {
    public Context zza;
    public void zza() {
    }
    public CharSequence zza(Object p0) {
        return null;
    }
    public void zzb() {
    }
    public Drawable zzd(int p0) {
        return null;
    }
    public int zzf(Object p0) {
        return 0;
    }
}
