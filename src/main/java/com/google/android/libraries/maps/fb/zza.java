/*
 * Clock whose time is the animation clock, AnimationUtils.currentAnimationTimeMillis, in
 * milliseconds.
 */
package com.google.android.libraries.maps.fb;

import android.view.animation.AnimationUtils;

public final class zza extends com.google.android.libraries.maps.gi.zza implements zzc {
    @Override
    public final long zza() {
        return AnimationUtils.currentAnimationTimeMillis();
    }
}
