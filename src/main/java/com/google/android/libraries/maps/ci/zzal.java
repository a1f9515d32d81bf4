package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.apps.gmm.map.api.model.zzw;

/**
 * Defines a simple projection, set either in perspective or in billboard form.
 */
public interface zzal {
    /**
     * Sets the perspective form from a world position and two axes.
     */
    void zza(zzw position, zzap axisX, zzap axisY);

    /**
     * Sets the billboard form from a center, a rotation in radians and scales per axis.
     */
    void zza(zzap center, double rotation, float sx, float sy);

    /**
     * Clears the projection to the unset state.
     */
    void zza();
}
