// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ch;

import android.graphics.Bitmap;

public class zzb {
    public byte[] zzc;
    public boolean zza() {
        return false;
    }
    public void zza(zze listener) {
    }
    public int zzb() {
        return 0;
    }
    public Bitmap zze() {
        return null;
    }
}
