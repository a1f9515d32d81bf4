// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dc;

import com.google.android.apps.gmm.renderer.RenderItem;
import com.google.android.libraries.maps.label.zzk;

public class zzx implements RenderItem {
    public void zza(zzk p0) {
    }
    public void zzd() {
    }
}
