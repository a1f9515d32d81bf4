// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzao;
import com.google.android.libraries.maps.kn.zzat;

public class LabelRequest {
    public int bits;
    public Object constants;
    public zzao extensions;
    public Overlay first;
    public Overlay overlay;
    public Overlay second;
    public Overlay secondaryOverlay;
    public long threshold;
    public void zza(zzat.zze p0) {
    }
}
