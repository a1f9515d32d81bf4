// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dc;

import com.google.android.apps.gmm.renderer.zzu;
import com.google.android.libraries.maps.do_.zzc;

public class zzy {
    public int zzb;
    public zzc zzc;
    public zzc zzd;
    public zzc zza(zzu p0) {
        return null;
    }
}
