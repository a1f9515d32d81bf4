// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.camera.MapView;

public interface zzk {
    void zza(MapView p0, zzw p1, float p2, float[] p3);
}
