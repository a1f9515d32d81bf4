// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

import android.graphics.Rect;

public class zzct {
    public void zza(Object p0) {
    }
    public void zzd() {
    }
    public boolean zze() {
        return false;
    }
    public void zzf() {
    }
    public void zzg() {
    }
    public Rect zzh() {
        return null;
    }
}
