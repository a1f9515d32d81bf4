// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cn;

import com.google.android.apps.gmm.renderer.zzdn;

public class zzb extends zzf {
    public float zzc;
    public zzdn zza() {
        return null;
    }
}
