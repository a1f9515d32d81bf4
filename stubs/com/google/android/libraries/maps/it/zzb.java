// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.libraries.maps.gu.zzan;

import java.util.concurrent.Executor;

public class zzb {
    public final Executor zzb;

    public zzb(View p0, View p1, View p2, Executor executor) {
        this.zzb = executor;
    }
    public void zza(Bitmap p0, boolean p1) {
    }
    public void zzb(Bitmap p0, zzan p1) {
    }
}
