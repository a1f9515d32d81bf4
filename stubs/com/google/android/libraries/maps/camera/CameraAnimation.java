// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import com.google.android.libraries.maps.position.CameraPosition2;

public class CameraAnimation {
    protected final Object lock = new Object();
    protected final ValueAnimator animator = new ValueAnimator();
    protected final ValueAnimator progressAnimator = new ValueAnimator();

    public CameraAnimation(Object p0) {
    }
    public void animateProperty(Object p0, boolean p1) {
    }
    public boolean isAnimating(Object p0) {
        return false;
    }
    public boolean isAnimationReady() {
        return false;
    }
    public void setDuration(long p0) {
    }
    public void setInterpolator(TimeInterpolator p0) {
    }
    public boolean startTransition(CameraPosition2 p0, CameraPosition2 p1) {
        return false;
    }
    public CameraAnimation() {
    }
}
