// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import com.google.android.libraries.maps.label.zzbs;

public class zzah {
    public com.google.android.apps.gmm.renderer.zzah.Zza_5Result zza_5;
    public void zza(Object p0) {
    }
    public void zza(zzbs p0, Object p1) {
    }
    public void zzg() {
    }
    public static class Zza_5Result {
        public void zza(zzao p0) {
        }
    }
}
