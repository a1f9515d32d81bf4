// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dp;

import com.google.android.apps.gmm.renderer.Camera;
import com.google.android.apps.gmm.renderer.RenderItem;
import com.google.android.apps.gmm.renderer.RenderTarget;

public interface zza {
    void draw(RenderTarget p0, RenderItem p1, Camera p2, float[] p3, float[] p4, float[] p5);
    default boolean isValid() {
        return false;
    }
    void zza(float p0);
}
