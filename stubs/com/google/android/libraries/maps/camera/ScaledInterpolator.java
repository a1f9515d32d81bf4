// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public class ScaledInterpolator implements TimeInterpolator {
    public TimeInterpolator interpolator;
    public ScaledInterpolator(Interpolator p0, SpringValues p1) {
    }
    public ScaledInterpolator() {
    }
    @Override
    public float getInterpolation(float input) {
        return interpolator == null ? input : interpolator.getInterpolation(input);
    }
}
